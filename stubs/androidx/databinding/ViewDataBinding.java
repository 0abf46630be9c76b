// Stand-in for the data-binding library's ViewDataBinding (androidx.databinding:databinding-runtime,
// not served here): the one root of every binding class. The bindings call it under two name
// schemes, the library's names and one-letter names (binding.ViewDataBinding, binding.BindingBase
// and databinding.ViewDataBinding are this class under other names); each pair is one member, one
// name handing on to the other, and a binding overrides one name of each hook.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    /** The root view; getRoot() under the library's name. */
    public final View e;
    /** The binding that includes this one (set by its constructor), or null for a top binding. */
    public ViewDataBinding k;
    /** The LiveData registered in each observed slot, with the observer that reports its changes. */
    private final SlotObserver[] slots;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        d();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int observedSlots) {
        this.e = root;
        this.slots = new SlotObserver[observedSlots];
    }

    public View getRoot() {
        return e;
    }

    /** The views of a layout by slot. Slot 0 is the root (tag layout/<name>_0), a tag binding_N
     * fills slot N, a view whose id is in viewsWithIds fills the slot given there, and an included
     * layout's root fills its slot in includes with its own binding. */
    public static Object[] mapBindings(Object bindingComponent, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        map((DataBindingComponent) bindingComponent, root, views, includes, viewsWithIds, true);
        return views;
    }

    private static void map(DataBindingComponent component, View view, Object[] views, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int slot = -1;
        if (isRoot && tag.startsWith("layout/")) {
            slot = 0;
        } else if (tag.startsWith("binding_")) {
            slot = Integer.parseInt(tag.substring(8));
        } else if (viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && slot >= 0 && slot < includes.a.length ? includes.a[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = names == null ? -1 : includeIndex(child.getTag(), names, includes.b[slot], views);
            if (include >= 0) {
                views[includes.b[slot][include]] = DataBindingUtil.sMapper.getDataBinder(component, child, includes.c[slot][include]);
            } else {
                map(component, child, views, includes, viewsWithIds, false);
            }
        }
    }

    /** The first free include entry whose layout's root tag is this child's tag, or -1. */
    private static int includeIndex(Object tag, String[] names, int[] targetSlots, Object[] views) {
        for (int j = 0; j < names.length; j++) {
            if (views[targetSlots[j]] == null && ("layout/" + names[j] + "_0").equals(tag)) {
                return j;
            }
        }
        return -1;
    }

    /** Inflates the layout without attaching it and binds it through the mappers. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.sMapper.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** executeBindings: writes the pending values into the views. */
    public void c() {
        executeBindings();
    }

    public void executeBindings() {
        c();
    }

    /** hasPendingBindings */
    public boolean f() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return f();
    }

    /** invalidateAll: marks every value dirty and asks for a pass. */
    public void h() {
        invalidateAll();
    }

    public void invalidateAll() {
        h();
    }

    /** onFieldChange: whether the change of an observed slot dirties a value. */
    public boolean l(int slot, Object observed, int fieldId) {
        return onFieldChange(slot, observed, fieldId);
    }

    public boolean onFieldChange(int slot, Object observed, int fieldId) {
        return l(slot, observed, fieldId);
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind: an included binding asks its parent; a top binding posts one pass to the
     * main thread (executePendingBindings runs it at once). */
    public void n() {
        if (k != null) {
            k.n();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    public void requestRebind() {
        n();
    }

    /** executePendingBindings: runs this binding's own pass if anything is pending. */
    public void d() {
        if (f()) {
            c();
        }
    }

    /** notifyPropertyChanged: nothing listens to the bindings' properties. */
    public void b(int fieldId) {
    }

    public void notifyPropertyChanged(int fieldId) {
        b(fieldId);
    }

    /** updateLiveDataRegistration: observes data in the slot (once a lifecycle owner is set); a
     * change calls onFieldChange and, if it dirtied a value, requestRebind. */
    public void q(int slot, LiveData<?> data) {
        SlotObserver old = slots[slot];
        if (old != null) {
            if (old.data == data) {
                return;
            }
            old.data.removeObserver(old);
        }
        slots[slot] = data == null ? null : new SlotObserver(slot, data);
        if (data != null && lifecycleOwner != null) {
            data.observe(lifecycleOwner, slots[slot]);
        }
    }

    public void updateLiveDataRegistration(int slot, LiveData<?> data) {
        q(slot, data);
    }

    /** setLifecycleOwner */
    public void p(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        for (SlotObserver observer : slots) {
            if (observer != null) {
                observer.data.removeObserver(observer);
                if (owner != null) {
                    observer.data.observe(owner, observer);
                }
            }
        }
    }

    /** Per parent slot, the included layouts' names (a), the slots their bindings fill (b) and
     * their layout ids (c). */
    public static final class IncludedLayouts {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public IncludedLayouts(int slotCount) {
            a = new String[slotCount][];
            b = new int[slotCount][];
            c = new int[slotCount][];
        }
    }

    private final class SlotObserver implements Observer<Object> {
        final int slot;
        final LiveData<?> data;

        SlotObserver(int slot, LiveData<?> data) {
            this.slot = slot;
            this.data = data;
        }

        @Override
        public void onChanged(Object value) {
            if (l(slot, data, 0)) {
                n();
            }
        }
    }
}
