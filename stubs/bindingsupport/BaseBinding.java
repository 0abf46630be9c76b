// Stand-in for the data-binding library's ViewDataBinding inflate helper under the name
// bindingsupport.BaseBinding.
package bindingsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BaseBinding {
    private BaseBinding() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return ViewDataBinding.inflate(inflater, layoutId, parent);
    }
}
