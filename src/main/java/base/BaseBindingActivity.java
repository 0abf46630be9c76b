package base;

import androidx.databinding.ViewDataBinding;

/** The other name of the screens' base. */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseActivity<B> {
}
