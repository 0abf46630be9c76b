/*
 * Declares a view holder for a layout with three ConstraintLayout containers, kept in final fields
 * set once in the constructor, with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerOne;
    @NonNull
    public final ConstraintLayout containerTwo;
    @NonNull
    public final ConstraintLayout containerThree;


    public ThreeContainerBinding(Object _bindingComponent, View _root, ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
    }


}
