/*
 * Runs a four-page intro: a ViewPager of blank fragments, a row of dot images under it with the
 * first one marked active, and a title and description that start on page 0. The pager's size
 * comes from the activity's pageCount field, which the inner adapter reads on each getCount call.
 * Page changes go to an IntroPageChangeListener, which gets this activity and a looping zoom
 * animation. The forward button goes to a ClickHandler, which gets this activity and START_PAGE.
 * Both therefore reach the activity's public fields.
 */
package com.example.gpsspeedometer.appintro;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.SimpleBinding;

import base.BaseBindingActivity;

import com.gps.speedometer.odometer.offline.R;

import ui.handlers.ClickHandler;
import ui.handlers.IntroPageChangeListener;

public class AppIntroActivity extends BaseBindingActivity<SimpleBinding> {
    public int currentPage;
    public static final int START_PAGE = 0;
    public String[] titles;
    public String[] descriptions;

    public ViewPager viewPager;

    public TextView descriptionText;

    public TextView title;
    public LinearLayout dotsContainer;
    public ConstraintLayout forwardButton;
    public IntroPagerAdapter pagerAdapter;

    public int pageCount;
    public ImageView[] dots;

    @Override
    public final int getLayoutId(){
        return R.layout.activity_app_intro;
    }

    @Override
    public final void setupViews() {
        // Reverse mode with an infinite repeat count makes the animation zoom in and out until it
        // is cancelled.
        final Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_inout);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        blinkAnimation.setRepeatCount(Animation.INFINITE);

        // Six slots are made, but only indices 0 to 3 are filled below and indices 4 and 5 stay
        // null. The first pageCount (4) entries line up with the pages.
        titles = new String[6];
        descriptions = new String[6];

        titles[0] = getResources().getString(R.string.intro_analog_digital);
        titles[1] = getResources().getString(R.string.intro_map);
        titles[2] = getResources().getString(R.string.intro_history);
        titles[3] = getResources().getString(R.string.intro_nearybyPlaces);

        descriptions[0] = getResources().getString(R.string.desc_analog_digital);
        descriptions[1] = getResources().getString(R.string.desc_map);
        descriptions[2] = getResources().getString(R.string.desc_history);
        descriptions[3] = getResources().getString(R.string.desc_nearbyplaces);


        viewPager = findViewById(R.id.viewPager);
        descriptionText = findViewById(R.id.intro_tv_description);
        title = findViewById(R.id.textView);
        dotsContainer = findViewById(R.id.sliderDots);
        forwardButton = findViewById(R.id.intro_iv_forwardnavigation);

        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // the intro has four pages
        pageCount = 4;
        // setAdapter ran while pageCount was still 0, so the pager first saw no pages. Notifying
        // after pageCount becomes 4 makes it call getCount again and build four pages.
        pagerAdapter.notifyDataSetChanged();
        // There is one dot per page, and each starts with the inactive drawable. setMargins takes
        // pixels, so each dot gets 8 px on its left and right whatever the screen density.
        dots = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            dotsContainer.addView(dots[i], params);
        }
        //  active dot for current page
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        viewPager.addOnPageChangeListener(new IntroPageChangeListener(this, blinkAnimation));



        // A new activity's currentPage holds the int default 0, so this shows page 0's title and
        // description at setup.
        if (currentPage == START_PAGE) {
            descriptionText.setText(descriptions[currentPage]);
            title.setText(titles[currentPage]);
        }

        forwardButton.setOnClickListener(new ClickHandler(this,START_PAGE));


    }

    public final class IntroPagerAdapter extends FragmentStatePagerAdapter {

        public IntroPagerAdapter(FragmentManager fragmentManager) {
            // With this behavior only the current page's fragment is moved to the resumed state,
            // and the other pages stop at started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        // One blank page a dot: the page's texts are shown below the pager.
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            // Each call returns a fresh empty Fragment, so the pages keep no state of their own.
            return new androidx.fragment.app.Fragment();
        }
    }

}
