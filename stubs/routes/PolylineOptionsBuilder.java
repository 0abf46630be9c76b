// Stand-in for the route-drawing library's Route: the points projected to a screen path, the paints
// RouteOverlayView draws it with, by type (1 path, 2 arc, 3 dash), and its two endpoints, which
// re-project the path when the camera moves.
package routes;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import app.maps.projection.ProjectionProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolylineOptionsBuilder {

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

    public PolylineOptionsBuilder(List<LatLng> points, int type, ProjectionProxy projection, int colorTop,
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
}
