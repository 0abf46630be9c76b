// Stand-in for lottie's model.content.ShapeData (a start point and cubic curves); it is the real class.
package model;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class ShapeItem extends ShapeData {
    public ShapeItem() {
    }

    public ShapeItem(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        super(initialPoint, closed, curves);
    }
}
