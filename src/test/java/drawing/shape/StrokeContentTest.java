package drawing.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import core.LottieDrawable;
import core.LottieProperty;
import layer.BaseLayer;
import model.FloatProperty;
import model.IntegerProperty;
import model.ShapeData;
import model.ShapeItem;
import model.ShapeProperty;
import model.StrokeData;
import model.TrimPathData;
import value.LottieValueCallback;
import values.FrameValue;

/**
 * NATIVE mode makes Robolectric rasterise real pixels, so getPixel sees what the stroke drew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeContentTest {

    /**
     * Wraps one FrameValue holding value, for the values the test keeps constant.
     */
    private static FloatProperty floats(float value) {
        return new FloatProperty(List.of(new FrameValue<>(value)));
    }

    private static IntegerProperty ints(int value) {
        return new IntegerProperty(List.of(new FrameValue<>(value)));
    }

    @Test
    public void strokeDrawsThePathWithItsTrim() {
        LottieDrawable drawable = new LottieDrawable();
        BaseLayer layer = new BaseLayer();
        PointF start = new PointF(0, 5);
        PointF end = new PointF(100, 5);
        // Both control points lie on y=5, so the one cubic segment is the straight line from x=0
        // to x=100.
        ShapeItem line = new ShapeItem(start, false, List.of(new CubicCurveData(start, end, end)));
        PathContent path = new PathContent(drawable, layer, new ShapeData(new ShapeProperty(List.of(new FrameValue<>(line))), false));
        // The only animated value: the pixels checked below show the trim end at 50 at progress 0
        // and at 100 at progress 1.
        FloatProperty trimEnd = new FloatProperty(List.of(new FrameValue<>(50f, 100f, 0f, 1f)));
        path.setContents(List.of(new TrimPath(layer, new TrimPathData(1, floats(0), trimEnd, floats(0), false))), List.of());
        StrokeContent stroke = new StrokeContent(drawable, layer, new StrokeData("line", ints(Color.RED), ints(0),
                floats(4), List.of(), null, ShapeStroke.LineCapType.BUTT, ShapeStroke.LineJoinType.MITER, 4, false));
        // The path goes in the second list, as content after the stroke; that is the path the
        // stroke paints.
        stroke.setContents(List.of(), List.of(path));
        // Lottie opacity runs 0 to 100, so 100 draws the stroke fully opaque and the pixel can
        // equal Color.RED exactly.
        stroke.addValueCallback(LottieProperty.OPACITY, new LottieValueCallback<>(100));

        // The bitmap is as wide as the line, so x is the percentage along it: with the trim end at
        // 50, x=25 is inside the drawn half and x=75 is outside.
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        stroke.draw(new Canvas(bitmap), new Matrix(), 255);
        assertEquals(Color.RED, bitmap.getPixel(25, 5));
        // 0 is fully transparent, the value a new bitmap starts with.
        assertEquals(0, bitmap.getPixel(75, 5));

        // The trim moves with the layer, and the path is rebuilt.
        layer.setProgress(1f);
        stroke.draw(new Canvas(bitmap), new Matrix(), 255);
        // At progress 1 the trim end is 100, so the stroke reaches x=100 and x=75 turns red. The
        // same bitmap is reused, so only the newly painted pixel is checked.
        assertEquals(Color.RED, bitmap.getPixel(75, 5));
    }
}
