/*
 * Binds an app bar and puts the current title into its text view. The parent class holds appBar
 * and title; this class adds titleView and the dirty bits, 1 for a new title and 2 for a full
 * invalidation. Each rebind with either bit set copies the title into titleView through
 * BindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.gps.speedometer.odometer.offline.R;

import adapters.BindingAdapters;

import binding.DataBindingComponent;

public final class ToolbarBinding extends AppBarBinding {
    public static final SparseIntArray viewIdsMap;
    public final AppCompatTextView titleView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // Only the toolbar (slot 2) needs an id lookup; slot 0 is the root app bar and slot 1 is
        // the title view.
        sparseIntArray.put(R.id.toolbar, 2);
    }

    @Override // binding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        // Mask 3 covers a new title (1) and a full invalidation (2), so the first pass after
        // construction calls setText even before any title is set.
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.titleView, str);
        }
    }

    @Override // binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // binding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIdsMap));
    }

    private ToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[0], (Toolbar) bindings[2]);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last so that titleView is assigned before any pass reads it.
        invalidateAll();
    }

    @Override // app.databinding.AppBarBinding
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property id 6, then requests a rebind that applies bit 1.
        notifyPropertyChanged(6);
        requestRebind();
    }
}
