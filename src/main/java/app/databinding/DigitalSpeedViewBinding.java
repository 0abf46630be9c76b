/*
 * Declares the typed view holder for the digital speed screen: thirteen view references fixed at
 * construction, plus a CurrentTrackViewModel and a SpeedViewDigital.Callback that have abstract
 * setters. Views arrive by constructor parameter position, so callers must pass them in exactly
 * that order or fields receive the wrong views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.gpsspeedometer.digital.SaadDigitSpeedView;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import tracks.viewmodel.CurrentTrackViewModel;

public abstract class DigitalSpeedViewBinding extends ViewDataBinding {

    public CurrentTrackViewModel viewModel;
    public SpeedViewDigital.Callback speedListener;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView midIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final SaadDigitSpeedView digitSpeedView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView currentSpeedTV;
    @NonNull
    public final AppCompatTextView maxSpeedTV;


    public DigitalSpeedViewBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatImageView leftIcon, AppCompatImageView midIcon, AppCompatImageView rightIcon, AppCompatImageView iconThree, AppCompatTextView valueText, AppCompatTextView subtitleText, SaadDigitSpeedView digitSpeedView, AppCompatTextView labelText, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView currentSpeedTV, AppCompatTextView maxSpeedTV) {
        // The 1 is the number of observable local fields reserved in ViewDataBinding, so one slot
        // is available for an observed value.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.midIcon = midIcon;
        this.rightIcon = rightIcon;
        this.iconThree = iconThree;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.digitSpeedView = digitSpeedView;
        this.labelText = labelText;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.currentSpeedTV = currentSpeedTV;
        this.maxSpeedTV = maxSpeedTV;
    }


    /**
     * Both setters are abstract here, so what happens to the values, and whether the views are
     * refreshed, is decided by the implementing class.
     */
    public abstract void setViewModel(@Nullable CurrentTrackViewModel viewModel);

    public abstract void setSpeedListener(@Nullable SpeedViewDigital.Callback speedListener);

}
