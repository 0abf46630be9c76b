/*
 * Holds two constraint layouts and a speed gauge for a subclass that finds them in its layout and
 * passes them in already cast. The final fields are set once here and never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

import com.github.anastr.speedviewlib.PointerSpeedometer;

public abstract class DualLayoutBinding2 extends BindingBase {
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final PointerSpeedometer speedometer;

    public DualLayoutBinding2(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, PointerSpeedometer pointerSpeedometer) {
        super(obj, view, 0);
        this.leftLayout = constraintLayout;
        this.rightLayout = constraintLayout2;
        this.speedometer = pointerSpeedometer;
    }
}
