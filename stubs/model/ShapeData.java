// Stand-in for lottie's ShapePath: an animated shape, possibly hidden.
package model;

public class ShapeData {
    public final ShapeProperty shape;
    public final boolean hidden;

    public ShapeData(ShapeProperty shape, boolean hidden) {
        this.shape = shape;
        this.hidden = hidden;
    }
}
