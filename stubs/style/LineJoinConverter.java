// Stand-in for the stroke's line-join conversion; lottie's LineJoinType gives the Paint.Join.
package style;

import android.graphics.Paint;

import com.airbnb.lottie.model.content.ShapeStroke;

public final class LineJoinConverter {
    private LineJoinConverter() {
    }

    public static Paint.Join convert(ShapeStroke.LineJoinType lineJoin) {
        return lineJoin.toPaintJoin();
    }
}
