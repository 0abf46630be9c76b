/*
 * Holds the compass screen's bound views and its two bindable values, viewModel and
 * compassListener, which CompassSpeedBinding fills and reads. The constructor takes the views by
 * position and stores each one in a final field. It passes 1 to ViewDataBinding as the number of
 * observed local fields, matching the single local field id 0 that the subclass uses for the track
 * LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.gpsspeedometer.speedometercompass.CompassSpeedoMeter;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import tracks.viewmodel.CurrentTrackViewModel;

public abstract class CompassSpeedBindingBase extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read at the start of every c() pass.
     */
    public CurrentTrackViewModel viewModel;
    public final AppCompatTextView titleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView midIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView iconThree;
    public final AppCompatTextView valueText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView circle;
    public final AppCompatTextView degree;
    public final AppCompatTextView direction;
    public final PointerSpeedometer imageSpeedometer;
    public final AppCompatTextView currentSpeedTV;
    public final AppCompatTextView maxSpeedTV;
    public final ConstraintLayout sensorNotPresent;
    /**
     * Written by setCompassListener and read by handleClick only when a tap arrives, never during
     * c().
     */
    public CompassSpeedoMeter.SpeedoListener compassListener;

    /**
     * Parameter names do not match the field names: the argument named degree fills valueText,
     * direction fills subtitleText, tv9 fills degree and tv10 fills direction. Callers must
     * therefore pass the views in the exact positional order.
     */
    public CompassSpeedBindingBase(Object bindingComponent, View root,
                                   AppCompatTextView tv1,
                                   AppCompatImageView iv1,
                                   AppCompatImageView iv2,
                                   AppCompatImageView iv3,
                                   AppCompatImageView iv4,
                                   AppCompatTextView degree,
                                   AppCompatTextView direction,
                                   AppCompatImageView circle,
                                   AppCompatTextView tv9,
                                   AppCompatTextView tv10,
                                   PointerSpeedometer imageSpeedometer,
                                   AppCompatTextView tv5,
                                   AppCompatTextView tv6,
                                   ConstraintLayout sensorNotPresent) {
        super(bindingComponent, root, 1);

        this.titleText = tv1;
        this.leftIcon = iv1;
        this.midIcon = iv2;
        this.rightIcon = iv3;
        this.iconThree = iv4;
        this.valueText = degree;
        this.subtitleText = direction;
        this.circle = circle;
        this.degree = tv9;
        this.direction = tv10;
        this.imageSpeedometer = imageSpeedometer;
        this.currentSpeedTV = tv5;
        this.maxSpeedTV = tv6;
        this.sensorNotPresent = sensorNotPresent;
    }

    /**
     * The subclass's implementation stores the listener and sets bit 0x2 in its dirty flags.
     */
    public abstract void setCompassListener(CompassSpeedoMeter.SpeedoListener compassListener);

    public abstract void setViewModel(CurrentTrackViewModel viewModel);
}
