/*
 * Abstract binding base holding four final view references from a search layout: a
 * current-location text view, a destination edit text, the root constraint layout and a search
 * button, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below; being final, it cannot change after class
     * loading.
     */
    public static final int NONE;
    public final AppCompatTextView currentLocationTv;
    public final AppCompatEditText destinationETV;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton searchLocation;

    static {
        NONE = 0;
    }

    public SearchBaseBinding(Object bindingComponentTemp, View root, AppCompatTextView currentLocationTv
        , AppCompatEditText destinationETV
        , ConstraintLayout rootLayout
        , AppCompatImageButton searchLocation
        )  {
        super(bindingComponentTemp, root, 0);
        this.currentLocationTv = currentLocationTv;
        this.destinationETV = destinationETV;
        this.rootLayout = rootLayout;
        this.searchLocation = searchLocation;
    }

}
