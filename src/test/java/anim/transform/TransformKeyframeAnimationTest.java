/*
 * Checks how TransformKeyframeAnimation builds a layer's matrix and opacity from keyframed
 * properties at a given progress. It also checks how value callbacks change that matrix. Points
 * are pushed through the matrix and compared with hand-worked coordinates, within 1e-4.
 */
package anim.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import keys.PropertyKeys;
import layers.AnimatedLayer;
import model.FloatProperty;
import model.IntegerProperty;
import model.TransformModel;
import shared.AnchorPointProperty;
import value.LottieValueCallback;
import values.FrameValue;
import values.ScalePair;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransformKeyframeAnimationTest {

    /**
     * mapPoints rewrites the array in place, so the same array comes back holding the mapped
     * point.
     */
    private static float[] map(Matrix matrix, float x, float y) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }

    @Test
    public void matrixAtProgressAndValueCallbacks() {
        // Over progress 0 to 1, the position goes from (0, 0) to (100, 0), rotation from 0 to 180
        // and opacity from 0 to 100, while the anchor stays at (10, 10).
        TransformModel model = new TransformModel(
                new AnchorPointProperty(List.of(new FrameValue<>(new PointF(10, 10)))),
                new AnchorPointProperty(List.of(new FrameValue<>(new PointF(0, 0), new PointF(100, 0), 0f, 1f))),
                null,
                new FloatProperty(List.of(new FrameValue<>(0f, 180f, 0f, 1f))),
                new IntegerProperty(List.of(new FrameValue<>(0, 100, 0f, 1f))),
                null, null, null, null);
        TransformKeyframeAnimation transform = new TransformKeyframeAnimation(model);
        AnimatedLayer layer = new AnimatedLayer();
        transform.addAnimationsToContext(layer);

        // Halfway through: position (50, 0), rotation 90 degrees, opacity 50.
        layer.setProgress(0.5f);

        // Anchor (10, 10) lands on position (50, 0); one unit right of it turns 90 degrees.
        assertArrayEquals(new float[] {50, 0}, map(transform.getMatrix(), 10, 10), 1e-4f);
        // (11, 10) sits at (1, 0) from the anchor; a 90-degree turn takes that to (0, 1), and
        // adding the position gives (50, 1).
        assertArrayEquals(new float[] {50, 1}, map(transform.getMatrix(), 11, 10), 1e-4f);
        assertEquals(50, (int) transform.opacity.getValue());

        // A callback overrides a slot the model has, and fills one it lacks (scale).
        transform.setValueCallback(PropertyKeys.ROTATION, new LottieValueCallback<>(0f));
        transform.setValueCallback(PropertyKeys.SCALE, new LottieValueCallback<>(new ScalePair(2, 3)));
        // Rotation is now 0 and scale is (2, 3): (11, 11) is (1, 1) from the anchor, scaled to (2,
        // 3), plus (50, 0) gives (52, 3).
        assertArrayEquals(new float[] {52, 3}, map(transform.getMatrix(), 11, 11), 1e-4f);

        // Clearing the callback leaves that slot at its default.
        transform.setValueCallback(PropertyKeys.SCALE, null);
        // Scale is back to 1 and rotation is still 0: (1, 1) plus (50, 0) gives (51, 1).
        assertArrayEquals(new float[] {51, 1}, map(transform.getMatrix(), 11, 11), 1e-4f);

        // A skew callback fills the skew the model lacks, and shears.
        transform.setValueCallback(PropertyKeys.SKEW, new LottieValueCallback<>(45f));
        // The shear moves (1, 1) to (0, 1) before the position is added, giving (50, 1).
        assertArrayEquals(new float[] {50, 1}, map(transform.getMatrix(), 11, 11), 1e-4f);
    }
}
