// Stand-in for the gauge library's Gauge: keeps the speed it is set to and its maximum, and draws a
// plain placeholder, an arc filled in proportion to the speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Gauge extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float speed;
    private float maxSpeed = 100;

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeedAt(float speed) {
        this.speed = Math.max(0, Math.min(maxSpeed, speed));
        invalidate();
    }

    /** Nothing moves here, so the speed is set at once. */
    public void speedTo(float speed, long moveDuration) {
        setSpeedAt(speed);
    }

    /** Sweeps the gauge up to its maximum. */
    public void q() {
        setSpeedAt(maxSpeed);
    }

    /** speedPercentTo */
    public void n(int percent) {
        setSpeedAt(maxSpeed * percent / 100f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 135, 270 * speed / maxSpeed, false, paint);
    }
}
