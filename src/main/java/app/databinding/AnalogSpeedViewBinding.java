/*
 * Declares the typed view holder for the analog speed screen: sixteen view references fixed at
 * construction, plus two variables, a CurrentTrackViewModel and a
 * SpeedViewActivity.SpeedViewListener, that the subclass fills through the abstract setters. The
 * subclass maps the inflated layout into an array and passes the views to this constructor by
 * position, so the parameter list and the caller's argument order must stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import tracks.viewmodel.CurrentTrackViewModel;

public abstract class AnalogSpeedViewBinding extends ViewDataBinding {

    /**
     * Public and mutable; setViewModel in the subclass writes it before raising a dirty bit, and
     * the bind pass reads it once at its start.
     */
    public CurrentTrackViewModel viewModel;
    /**
     * Not read during the bind pass; the click callbacks read it at click time, so a null value
     * turns the four icon clicks into no-ops.
     */
    public SpeedViewActivity.SpeedViewListener listener;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView valueTextOne;
    @NonNull
    public final AppCompatTextView valueTextTwo;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final PointerSpeedometer speedometerLeft;
    @NonNull
    public final PointerSpeedometer speedometerRight;


    public AnalogSpeedViewBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView valueTextOne, AppCompatTextView valueTextTwo, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, ConstraintLayout layoutContainer, PointerSpeedometer speedometerLeft, PointerSpeedometer speedometerRight) {
        // The 1 passed to ViewDataBinding is the number of observable local fields; the subclass
        // uses its single slot, 0, for the view model's track LiveData.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueTextOne = valueTextOne;
        this.valueTextTwo = valueTextTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.layoutContainer = layoutContainer;
        this.speedometerLeft = speedometerLeft;
        this.speedometerRight = speedometerRight;
    }


    /**
     * Both setters are implemented in the subclass, which stores the value and raises a dirty bit
     * so the next bind pass can react.
     */
    public abstract void setViewModel(@Nullable CurrentTrackViewModel viewModel);

    public abstract void setListener(@Nullable SpeedViewActivity.SpeedViewListener listener);

}
