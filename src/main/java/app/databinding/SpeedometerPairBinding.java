/*
 * Holds a left and a right speed gauge for a subclass that finds them in its layout and passes
 * them in. The 0 passed to BindingBase goes with SpeedometerBinding, whose onFieldChange always
 * returns false.
 */
package app.databinding;

import android.view.View;

import binding.BindingBase;

import com.github.anastr.speedviewlib.PointerSpeedometer;

public abstract class SpeedometerPairBinding extends BindingBase {
    public final PointerSpeedometer leftSpeedometer;
    public final PointerSpeedometer rightSpeedometer;

    public SpeedometerPairBinding(Object obj, View view, PointerSpeedometer pointerSpeedometer, PointerSpeedometer pointerSpeedometer2) {
        super(obj, view, 0);
        this.leftSpeedometer = pointerSpeedometer;
        this.rightSpeedometer = pointerSpeedometer2;
    }
}
