/*
 * Shows a speedometer driven to 220 over 6000 ms. A tap on the left layout goes to a
 * NavigationClickListener with 1, and a tap on the right layout goes to an ActivityClickListener
 * with mode 0. Back leads to SelectionMedium.
 */
package com.example.gpsspeedometer.digital;

import android.content.Context;
import android.content.Intent;

import base.BaseBindingActivity;

import ui.listeners.ActivityClickListener;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.gps.speedometer.odometer.offline.R;

import app.databinding.DualLayoutBinding2;

import app.listeners.NavigationClickListener;

public final class DigitalSelectionMedium extends BaseBindingActivity<DualLayoutBinding2> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in setupViews and used as the Intent's context in onBackPressed, so Back relies on
     * setupViews having run.
     */
    public DigitalSelectionMedium activity;

    public static final void start(Context context) {
        Intent starter = new Intent(context, DigitalSelectionMedium.class);
        context.startActivity(starter);
    }

    @Override
    public final int getLayoutId(){
        return R.layout.activity_digital_selection_medium;
    }
    @Override
    public final void setupViews(){
        activity = this;
        binding.speedometer.speedTo(220.0f, 6000L);

        binding.leftLayout.setOnClickListener(
                new NavigationClickListener(this, 1));

        binding.rightLayout.setOnClickListener(
                new ActivityClickListener(this, DEFAULT_MODE));
    }

    @Override
    public final void onBackPressed() {
        if (!isFinishing()) {
            Intent intent = new Intent(activity, SelectionMedium.class);
            // setFlags replaces earlier flags and addFlags ORs CLEAR_TASK on. CLEAR_TOP closes
            // activities above an existing SelectionMedium.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // While finishing, the default Back handling runs instead of starting a new screen.
            super.onBackPressed();
        }
    }
}
