/*
 * Shows a speedometer driven to 220 over 6000 ms and passes taps on its top and bottom layouts to
 * two listeners created with mode 0. Back leads to SelectionMedium instead of the previous screen.
 */
package com.example.gpsspeedometer.analog;

import android.content.Context;
import android.content.Intent;

import base.BaseBindingActivity;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.gps.speedometer.odometer.offline.R;

import app.databinding.SpeedometerLayoutBinding;

import app.listeners.ActionClickListener;
import app.listeners.NavigationClickListener;

public final class AnalogSelectionMedium extends BaseBindingActivity<SpeedometerLayoutBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in setupViews and used as the Intent's context in onBackPressed, so Back relies on
     * setupViews having run first.
     */
    public AnalogSelectionMedium activity;

    public static final void start(Context context) {
        Intent starter = new Intent(context, AnalogSelectionMedium.class);
        context.startActivity(starter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_analog_selection_medium;
    }

    @Override
    public final void setupViews() {
        activity = this;
        binding.speedometer.speedTo(220.0f, 6000L);

        binding.topLayout.setOnClickListener(
                new ActionClickListener(this, DEFAULT_MODE));

        binding.bottomLayout.setOnClickListener(
                new NavigationClickListener(this, DEFAULT_MODE));

    }

    @Override
    public final void onBackPressed() {
        if (!isFinishing()) {
            Intent intent = new Intent(activity, SelectionMedium.class);
            // setFlags replaces any earlier flags, then addFlags ORs CLEAR_TASK onto them.
            // CLEAR_TOP closes any activities above an existing SelectionMedium.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
