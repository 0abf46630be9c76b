// Stand-in for the transform keys of lottie's LottieProperty, under the names the transform code
// compares by identity; each is lottie's own key.
package keys;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

public interface PropertyKeys {
    PointF ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    PointF POSITION = LottieProperty.TRANSFORM_POSITION;
    Float POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    Float POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    ScaleXY SCALE = LottieProperty.TRANSFORM_SCALE;
    Float ROTATION = LottieProperty.TRANSFORM_ROTATION;
    Integer OPACITY = LottieProperty.TRANSFORM_OPACITY;
    Float START_OPACITY = LottieProperty.TRANSFORM_START_OPACITY;
    Float END_OPACITY = LottieProperty.TRANSFORM_END_OPACITY;
    Float SKEW = LottieProperty.TRANSFORM_SKEW;
    Float SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;
}
