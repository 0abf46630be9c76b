// Stand-in for the route-drawing library's Route, of which the code uses only the Builder.
package x3;

import app.maps.projection.ProjectionProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zennovel.trail.RouteOverlayView;

import java.util.List;

import routes.PolygonAnimator;
import routes.PolylineAnimator;

public final class PolylineOptionsBuilder {

    private PolylineOptionsBuilder() {
    }

    /**
     * Stand-in for Route.Builder. Its fields keep the library's misleading names:
     * animationDuration is the camera position and animationInterpolator the projection.
     */
    public static final class Builder {
        public final RouteOverlayView overlay;
        public int animationBehaviour = 1;
        public CameraPosition animationDuration;
        public ProjectionProxy animationInterpolator;
        public List<LatLng> points;
        public int colorTop;
        public int colorBottom;

        public Builder(RouteOverlayView overlay) {
            this.overlay = overlay;
        }

        /** create: adds the route to the overlay and starts drawing it. */
        public routes.PolylineOptionsBuilder a() {
            routes.PolylineOptionsBuilder route = new routes.PolylineOptionsBuilder(points,
                    animationBehaviour, animationInterpolator, colorTop, colorBottom);
            route.animator = animationBehaviour == 2
                    ? new PolygonAnimator(route, overlay) : new PolylineAnimator(route, overlay);
            synchronized (overlay.lock) {
                overlay.routes.add(route);
            }
            route.animator.start();
            overlay.invalidate();
            return route;
        }
    }
}
