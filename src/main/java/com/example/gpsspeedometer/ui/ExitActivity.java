/*
 * Exit screen: it plays a looping Lottie animation, sweeps two pointer speedometers and wires its
 * three buttons to click listeners built with this activity and the code 2. Back closes it and
 * returns to SelectionMedium unless it is already finishing.
 */
package com.example.gpsspeedometer.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.history.OptionClickListener;
import app.history.SettingsClickListener;
import app.listeners.ClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.gps.speedometer.odometer.offline.R;

public class ExitActivity extends AppCompatActivity implements base.ActivityTarget {


    public ExitActivity activity;
    public TextView exitButton;
    public ImageView cancelImage;
    public TextView checkMoreButton;
    public PointerSpeedometer speedometer1, speedometer2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // activity is the same object as this. onBackPressed reads it, so it has to be set here
        // before any back press can arrive.
        activity = ExitActivity.this;
        exitButton = findViewById(R.id.exit_button);
        cancelImage = findViewById(R.id.cancel_image_btn);
        checkMoreButton = findViewById(R.id.check_more_speedometer);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottieAnimationView);
        lottieAnimationView.setAnimation(R.raw.speedometeronmap_animaiton);
        // repeat forever
        lottieAnimationView.setRepeatCount(-1);
        // This starts playback. It comes after the animation and repeat count are set, so the loop
        // setting applies from the first run.
        lottieAnimationView.playAnimation();
        speedometer1 = findViewById(R.id.animation1);
        speedometer2 = findViewById(R.id.animation2);
        // Each needle moves from its current value to its target, 90 and 80, over 4000 ms, so both
        // sweeps end at the same moment.
        speedometer1.speedTo(90, 4000);
        speedometer2.speedTo(80, 4000);


        exitButton.setOnClickListener(new ClickHandler(this, 2));
        cancelImage.setOnClickListener(new OptionClickListener(this, 2));

        checkMoreButton.setOnClickListener(new SettingsClickListener(this, 2));


    }


    @Override
    public final void onBackPressed() {

        // While not finishing, back closes this screen and opens SelectionMedium in its place. The
        // super call, which would only close the screen, runs only when finishing is already under
        // way.
        if (!activity.isFinishing()) {

            activity.finish();
            SelectionMedium.start(this);

        } else {
            super.onBackPressed();
        }


    }
}
