// Compile-only stand-in for the material date picker's dialog fragment, under R8's name, with the
// members its header-toggle listener reaches: g1 the confirm button, e1 the header toggle, T0 the
// input mode, e0() the date selector (t: is the selection complete), k0 the toggle's description,
// i0 the picker's restart. No date picker is shown here.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public abstract class r {
    public Button g1;
    public CheckableImageButton e1;
    public int T0;

    public abstract Selector e0();

    public abstract void k0(CheckableImageButton toggle);

    public abstract void i0();

    /** The date selector as the listener reads it. */
    public interface Selector {
        boolean t();
    }
}
