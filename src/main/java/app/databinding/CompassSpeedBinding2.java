/*
 * Declares the abstract binding for a compass and speedometer screen: fourteen final view
 * references fixed at construction, plus two mutable variables, a click listener and a
 * CurrentTrackViewModel, which concrete subclasses replace through the two abstract setters.
 * NativeSpeedometerBinding is the subclass that fills in the views from its mapped array, binds
 * the view model's track to them and routes icon clicks to the listener.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.gpsspeedometer.speedometercompass.DigitalCompassSpeedometer;
import com.github.anastr.speedviewlib.ImageSpeedometer;

import tracks.viewmodel.CurrentTrackViewModel;

public abstract class CompassSpeedBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView compassIcon;

    public final AppCompatImageView northIcon;

    public final AppCompatImageView eastIcon;

    public final AppCompatImageView westIcon;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView unitText;

    public final AppCompatImageView arrowIcon;

    public final AppCompatTextView degreeText;

    public final AppCompatTextView directionText;

    public final ImageSpeedometer speedometer;

    public final AppCompatTextView speedText;

    public final AppCompatTextView speedUnitText;

    public final ConstraintLayout rootLayout;

    /**
     * Not final, because the subclass setter replaces it. Clicks read it at the moment they
     * happen, so while it is null the icon clicks do nothing.
     */
    public DigitalCompassSpeedometer.DigitalSpeedoListener compassListener;

    /**
     * Set through setViewModel. With a null view model, the subclass binds null texts and hides
     * the four direction icons.
     */
    public CurrentTrackViewModel viewModel;

    /**
     * Assigns the views in parameter order. The subclass passes slots from its mapped array, for
     * example titleText from slot 7 and rootLayout from slot 20.
     */
    public CompassSpeedBinding2(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ImageSpeedometer imageSpeedometer, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, ConstraintLayout constraintLayout) {
        // The 1 is the local field count given to ViewDataBinding; the subclass's l() handles just
        // that one id, 0, for the track LiveData.
        super(obj, view, 1);
        this.titleText = appCompatTextView;
        this.compassIcon = appCompatImageView;
        this.northIcon = appCompatImageView2;
        this.eastIcon = appCompatImageView3;
        this.westIcon = appCompatImageView4;
        this.distanceText = appCompatTextView2;
        this.unitText = appCompatTextView3;
        this.arrowIcon = appCompatImageView5;
        this.degreeText = appCompatTextView4;
        this.directionText = appCompatTextView5;
        this.speedometer = imageSpeedometer;
        this.speedText = appCompatTextView6;
        this.speedUnitText = appCompatTextView7;
        this.rootLayout = constraintLayout;
    }

    public abstract void setCompassListener(DigitalCompassSpeedometer.DigitalSpeedoListener digitalSpeedoListener);

    public abstract void setViewModel(CurrentTrackViewModel currentTrackViewModel);
}
