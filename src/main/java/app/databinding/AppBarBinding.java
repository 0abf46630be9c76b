/*
 * Abstract binding that keeps final references to an app bar layout and its toolbar, set once by
 * the constructor, plus a public title field whose setter every concrete subclass must supply.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public java.lang.String title;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    public AppBarBinding(Object bindingComponentTemp, View root, AppBarLayout appBar
        , Toolbar toolbar
        )  {
        super(bindingComponentTemp, root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
    public abstract void setTitle(java.lang.String Title);

}
