// Stand-in for the switch index of the stroke's line cap: lottie's LineCapType in declaration order
// (0 BUTT, 1 ROUND, 2 UNKNOWN).
package util;

import com.airbnb.lottie.model.content.ShapeStroke;

public final class LineCapConverter {
    private LineCapConverter() {
    }

    public static int indexOf(ShapeStroke.LineCapType lineCap) {
        return lineCap.ordinal();
    }
}
