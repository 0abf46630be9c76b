package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.gpsspeedometer.digital.SaadDigitSpeedView;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import tracks.viewmodel.CurrentTrackViewModel;

/**
 * Base for the digital speed layout binding. The view references are final and set once; viewModel
 * and listener are filled only through the setters that a subclass implements.
 */
public abstract class DigitalSpeedViewBinding extends z0.i_2 {

    public CurrentTrackViewModel viewModel;
    public SpeedViewDigital.SetupCallback listener;
    @NonNull
    public final AppCompatTextView titleText;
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
    public final SaadDigitSpeedView digitSpeedView;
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


    /**
     * Many parameters share the type AppCompatTextView, so a subclass that passes them out of
     * order still compiles and binds the wrong view; keep the declared order.
     */
    public DigitalSpeedViewBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView valueTextOne, AppCompatTextView valueTextTwo, SaadDigitSpeedView digitSpeedView, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueTextOne = valueTextOne;
        this.valueTextTwo = valueTextTwo;
        this.digitSpeedView = digitSpeedView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }


    public abstract void setViewModel(@Nullable CurrentTrackViewModel viewModel);

    public abstract void setListener(@Nullable SpeedViewDigital.SetupCallback listener);

}
