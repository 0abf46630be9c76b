/*
 * Shows a screen with two tappable layouts and sends the back button to the SelectionMedium
 * screen. initViews stores this activity in a field and gives each layout its own click listener.
 * onBackPressed uses that field as the Context for the Intent, so it relies on initViews having
 * run first.
 */
package com.example.gpsspeedometer.maps;

import android.content.Context;
import android.content.Intent;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.gps.speedometer.odometer.offline.R;

import base.BaseBindingActivity;

import app.databinding.DualLayoutBinding;

import app.location.NavigationClickListener;
import app.location.MenuClickListener;

public final class SelectionMediumMapSpeedoMeter extends BaseBindingActivity<DualLayoutBinding> {
    /**
     * Holds no state, so one shared instance is enough. The static start(Context) forwards to it,
     * so both entry points open the screen with the same Intent.
     */
    public static final Launcher LAUNCHER = new Launcher();
    /**
     * Set in initViews and used by onBackPressed as the Context for the SelectionMedium Intent.
     */
    public SelectionMediumMapSpeedoMeter activity;

    public static final class Launcher {
        public final void start(Context context) {
            context.startActivity(new Intent(context, SelectionMediumMapSpeedoMeter.class));
        }
    }

    public static final void start(Context context) {
        LAUNCHER.start(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_selection_medium_map_speedo_meter;
    }

    @Override
    public final void initViews() {
        activity = this;

        binding.firstLayout.setOnClickListener(new MenuClickListener(this, 0));
        binding.secondLayout.setOnClickListener(new NavigationClickListener(this, 0));
    }


    @Override
    public final void onBackPressed() {
        // The redirect runs only while the activity is still live. Once it is finishing, the
        // default back handling runs, so finish() is never called a second time.
        if (!isFinishing()) {
            // Go back to the selection screen instead of the previous activity.
            Intent intent = new Intent(activity, SelectionMedium.class);
            // setFlags replaces any existing flags and addFlags keeps them, so both flags are on
            // the Intent that is started.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
