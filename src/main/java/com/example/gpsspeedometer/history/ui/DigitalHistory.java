/*
 * Screen that shows the digital history layout through the shared binding base, with no extra
 * setup in initView.
 */
package com.example.gpsspeedometer.history.ui;

import base.BaseBindingActivity;
import app.databinding.SimpleBinding;

public final class DigitalHistory extends BaseBindingActivity<SimpleBinding> {
    @Override
    public final void initView() {

    }

    @Override
    public final int getLayoutId() {
        return com.gps.speedometer.odometer.offline.R.layout.activity_digital_history;
    }
}
