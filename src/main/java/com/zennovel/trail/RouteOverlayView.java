/*
 * Paints a list of routes onto a canvas, choosing each route's paints from its type and animator
 * flags. onDraw holds the public lock for the whole drawRoutes pass. updateEndpoints repositions
 * each route's start and end points from a map projection and camera position, and detaching from
 * the window stops the animators. Each size change recomputes cell sizes for a 20 by 20 grid and
 * redraws.
 */
package com.zennovel.trail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.maps.projection.ProjectionProxy;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

import routes.PolygonAnimator;
import routes.PolylineAnimator;
import routes.Route;

public class RouteOverlayView extends View {
  public ArrayList<Route> routes;
  public final Object lock = new Object();
  public int cellWidth;
  public int cellHeight;
  public Paint paint = new Paint();

  public RouteOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Drawing goes to a software layer instead of using hardware acceleration.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    routes = new ArrayList<>();
    paint.setColor(Color.GRAY);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
  }

  // Draws every route by its type (1, 2 or 3); a route without a path stops the whole pass.
  public final void drawRoutes(Canvas canvas) {
    for (Route route : routes) {
      Path currentLayer = route.path;
      if (currentLayer == null) return;
      int pType = route.type;
      Paint paint;
      if (pType == 2) {
        // The casts need a PolygonAnimator for type 2 and a PolylineAnimator for type 1. A polygon
        // draws nothing until its animator is ready.
        PolygonAnimator pg = (PolygonAnimator) route.animator;
        if (!pg.ready) continue;


        // The drawing order is overlay, then background, then route paint, so the route paint
        // lands on top.
        if(route.overlayPath!=null)
          canvas.drawPath(route.overlayPath, route.overlayPaint);

        if (!pg.hideBackground) {
          currentLayer = route.path;
          paint = route.backgroundPaint;
          canvas.drawPath(currentLayer, paint);
        }
        currentLayer = route.path;
        paint = route.routePaint;

      } else if (pType == 1) {
        PolylineAnimator pl = (PolylineAnimator) route.animator;

        if (!pl.hideBackground) {
          paint = route.backgroundPaint;
          canvas.drawPath(currentLayer, paint);
          currentLayer = route.path;

        }
        paint = route.routePaint;

      } else if (pType == 3) {
        paint = route.shapePaint;
      } else
        continue;
      canvas.drawPath(currentLayer, paint);
    }
  }

  public void updateEndpoints(ProjectionProxy proxy, CameraPosition position) {
    if(routes==null){
      return;
    }
    for (Route o : routes) {
      // startPoint and endPoint must be non-null; only those with a location are moved.
      if (o.startPoint.location != null) {
        o.startPoint.update(proxy, position);
      }
      if (o.endPoint.location != null) {
        o.endPoint.update(proxy, position);
      }
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);


    // The view is split into a 20 by 20 grid. For example, a 1080 by 1920 view gives cells of 54
    // by 96 pixels; a side under 20 pixels gives cells of 1.
    cellWidth = Math.max(1, getWidth() / 20);
    cellHeight = Math.max(1, getHeight() / 20);

    
    int countX = (getWidth() / cellWidth);
    int countY = (getHeight() / cellHeight);

    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Code that edits routes under the same lock cannot change the list mid-draw.
    synchronized (lock) {
    


      drawRoutes(canvas);
    
    }
  }
  
  @Override
  public void onDetachedFromWindow(){
    super.onDetachedFromWindow();
    // Animators that are null are skipped.
    for(Route o:routes){
      if(o.animator!=null)o.animator.stop();
    }
  }
}
