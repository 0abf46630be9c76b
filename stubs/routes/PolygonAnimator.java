// Stand-in for the route-drawing library's arc animator. The arc is the route's path, laid out when
// the route is built, so it is ready from the start.
package routes;

import android.view.View;

public final class PolygonAnimator extends PolylineAnimator {

    public boolean ready = true;

    public PolygonAnimator(Route route, View overlay) {
        super(route, overlay);
    }
}
