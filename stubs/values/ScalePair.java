// Stand-in for lottie's ScaleXY with the fields the transform code reads; 1 by default.
package values;

public class ScalePair {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public ScalePair() {
    }

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
