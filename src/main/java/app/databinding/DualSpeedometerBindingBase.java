/*
 * Holds four views of a two-gauge layout in final fields for a subclass to supply: a FrameLayout
 * container, a ConstraintLayout and two PointerSpeedometer gauges. It passes 0 to ViewDataBinding
 * as the number of observed local fields, so no LiveData or observable value is tracked through
 * this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.PointerSpeedometer;

public abstract class DualSpeedometerBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ConstraintLayout contentLayout;
    public final PointerSpeedometer leftSpeedometer;
    public final PointerSpeedometer rightSpeedometer;

    public DualSpeedometerBindingBase(
            Object bindingComponent,
            View root,
            FrameLayout frameContainer,
            ConstraintLayout contentLayout,
            PointerSpeedometer leftSpeedometer,
            PointerSpeedometer rightSpeedometer) {

        super(bindingComponent, root, 0);

        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.leftSpeedometer = leftSpeedometer;
        this.rightSpeedometer = rightSpeedometer;
    }
}
