/*
 * Holds two ConstraintLayout views for a binding subclass to fill in, passing 0 as the parent's
 * third argument where MainLayoutBinding passes 1 for its one observed LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public DualLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(obj, view, 0);
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
    }
}
