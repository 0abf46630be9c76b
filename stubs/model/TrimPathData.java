// Stand-in for lottie's ShapeTrimPath: type 1 trims the paths together, 2 one by one; start and end in
// percent, offset in degrees.
package model;

public class TrimPathData {
    public final int type;
    public final FloatProperty start;
    public final FloatProperty end;
    public final FloatProperty offset;
    public final boolean hidden;

    public TrimPathData(int type, FloatProperty start, FloatProperty end, FloatProperty offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
