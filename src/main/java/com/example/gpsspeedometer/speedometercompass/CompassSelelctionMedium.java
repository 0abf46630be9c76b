/*
 * A menu screen with three containers, each wired in initViews to its own click listener. The
 * first gets CompassClickListener, and the other two get MenuClickListener classes from two
 * different packages. initViews also stores this activity in the activity field.
 */
package com.example.gpsspeedometer.speedometercompass;

import com.gps.speedometer.odometer.offline.R;

import app.location.MenuClickListener;

import app.listeners.CompassClickListener;

import base.BaseBindingActivity;

import app.databinding.ThreeContainerBinding;

public final class CompassSelelctionMedium extends BaseBindingActivity<ThreeContainerBinding> {
    public static final int DEFAULT_INDEX = 0;
    public CompassSelelctionMedium activity;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_compass_selelction_medium;
    }

    @Override
    public final void initViews() {
        activity = this;

        binding.containerOne.setOnClickListener(new CompassClickListener(this, 0));
        // The fully qualified name is required because the simple name MenuClickListener already
        // refers to the app.location class used for containerThree.
        binding.containerTwo.setOnClickListener(new app.listeners.MenuClickListener(this, 0));
        binding.containerThree.setOnClickListener(new MenuClickListener(this, 1));
    }

}
