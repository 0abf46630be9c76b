/*
 * Base binding with no view fields; it passes 0 as the parent's third argument.
 */
package app.databinding;

import android.view.View;

import binding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
