/*
 * Keeps the intro screen in step with the ViewPager. On each page change it stores the position in
 * the activity's currentPage, which the forward button's ClickHandler reads to choose between the
 * next page and the home screen. It then sets that page's title and description, marks its dot
 * active and the rest inactive, and blinks the forward button on the last page.
 */
package ui.handlers;

import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

import com.example.gpsspeedometer.appintro.AppIntroActivity;
import com.gps.speedometer.odometer.offline.R;

/**
 * Shows the intro page the pager moved to: its title and description, its dot active, and the
 * forward button blinking on the last page.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AppIntroActivity activity;
    public final Animation blinkAnimation;

    public IntroPageChangeListener(AppIntroActivity activity, Animation blinkAnimation) {
        this.activity = activity;
        this.blinkAnimation = blinkAnimation;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        activity.title.setText(activity.titles[position]);
        activity.descriptionText.setText(activity.descriptions[position]);
        for (int i = 0; i < activity.pageCount; i++) {
            activity.dots[i].setImageResource(i == position ? R.drawable.active_dot : R.drawable.non_active_dot);
        }
        if (position == activity.pageCount - 1) {
            activity.forwardButton.startAnimation(blinkAnimation);
        } else {
            // Moving back from the last page stops the blink that was started there.
            activity.forwardButton.clearAnimation();
        }
    }
}
