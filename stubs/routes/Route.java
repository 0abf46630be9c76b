// Stand-in for the route-drawing library's Route: the points projected to a screen path, the paints
// RouteOverlayView draws it with, by type (1 path, 2 arc, 3 dash), and its two endpoints, which
// re-project the path when the camera moves; its Builder adds a route to the overlay.
package routes;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import app.maps.projection.ProjectionProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zennovel.trail.RouteOverlayView;

import java.util.List;

public final class Route {

    public final List<LatLng> points;
    public final int type;
    public final Path path = new Path();
    public Path overlayPath;
    public final Paint routePaint;
    public final Paint backgroundPaint;
    public final Paint overlayPaint;
    public final Paint shapePaint;
    public final Endpoint startPoint;
    public final Endpoint endPoint;
    public PolylineAnimator animator;

    public Route(List<LatLng> points, int type, ProjectionProxy projection, int colorTop,
            int colorBottom) {
        this.points = points;
        this.type = type;
        routePaint = stroke(colorTop);
        shapePaint = routePaint;
        backgroundPaint = stroke(colorBottom);
        overlayPaint = backgroundPaint;
        startPoint = new Endpoint(points.isEmpty() ? null : points.get(0));
        endPoint = new Endpoint(points.isEmpty() ? null : points.get(points.size() - 1));
        project(projection);
    }

    private static Paint stroke(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    private void project(ProjectionProxy projection) {
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            Point point = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
    }

    /** One end of the route: its location. */
    public final class Endpoint {
        public final LatLng location;

        Endpoint(LatLng location) {
            this.location = location;
        }

        /** The projection carries the camera, so re-projecting the route follows the camera. */
        public void update(ProjectionProxy projection, CameraPosition position) {
            project(projection);
        }
    }

    /**
     * The route's builder. Its fields keep the library's misleading names: animationDuration is the
     * camera position and animationInterpolator the projection.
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
        public Route a() {
            Route route = new Route(points, animationBehaviour, animationInterpolator, colorTop,
                    colorBottom);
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
