/*
 * Holds a top layout, a bottom layout and a pointer speedometer for a subclass binding to fill in.
 * The constructor assigns them in parameter order, top first and then bottom, even though
 * bottomLayout is declared first.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.PointerSpeedometer;

import binding.ViewDataBinding;

public abstract class SpeedometerLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final PointerSpeedometer speedometer;
    public final ConstraintLayout topLayout;

    public SpeedometerLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, PointerSpeedometer pointerSpeedometer) {
        super(obj, view, 0);
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.speedometer = pointerSpeedometer;
    }
}
