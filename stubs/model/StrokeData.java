// Stand-in for lottie's ShapeStroke: colour, opacity (0..100), width, dashes and line style of a stroke.
package model;

import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

/**
 * Unlike lottie's ShapeStroke, this stub has no toContent, so it only holds the stroke's values
 * and builds no drawable content.
 */
public class StrokeData {
    public final String name;
    public final IntegerProperty color;
    public final IntegerProperty opacity;
    public final FloatProperty width;
    public final List<FloatProperty> dashPattern;
    public final FloatProperty offset;
    public final ShapeStroke.LineCapType lineCap;
    public final ShapeStroke.LineJoinType lineJoin;
    public final float miterLimit;
    public final boolean hidden;

    public StrokeData(String name, IntegerProperty color, IntegerProperty opacity, FloatProperty width,
            List<FloatProperty> dashPattern, FloatProperty offset, ShapeStroke.LineCapType lineCap,
            ShapeStroke.LineJoinType lineJoin, float miterLimit, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.offset = offset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }
}
