/*
 * Centres one TextView over the whole frame and shows "0" at size 64 until its text is set. speed
 * and updateListener are plain public fields.
 */
package com.example.gpsspeedometer.digital;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.listeners.UpdateListener;

/** The digital screen's speed: whole units shown as digits; the binding sets speed and text. */
public class SaadDigitSpeedView extends FrameLayout {
    public int speed;
    public final TextView speedTextView;
    public UpdateListener updateListener;

    public SaadDigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        speedTextView = new TextView(context);
        speedTextView.setGravity(Gravity.CENTER);
        // setTextSize(float) takes scaled pixels, so the digits grow with the user's font-size
        // setting.
        speedTextView.setTextSize(64);
        speedTextView.setText("0");
        addView(speedTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
