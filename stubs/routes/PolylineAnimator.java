// Stand-in for the route-drawing library's path animator: reveals the route paint along the path
// over two seconds, redrawing the overlay as it goes; the background path stays whole unless
// hideBackground.
package routes;

import android.animation.ValueAnimator;
import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;
import android.view.View;

public class PolylineAnimator extends ValueAnimator {

    public boolean hideBackground;

    public PolylineAnimator(Route route, View overlay) {
        setFloatValues(0f, 1f);
        setDuration(2000);
        addUpdateListener(animation -> {
            float length = new PathMeasure(route.path, false).getLength();
            float shown = length * (float) animation.getAnimatedValue();
            route.routePaint.setPathEffect(new DashPathEffect(new float[]{shown, length + 1}, 0));
            overlay.invalidate();
        });
    }

    public void stop() {
        cancel();
    }
}
