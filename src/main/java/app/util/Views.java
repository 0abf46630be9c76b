package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** View helpers. */
public final class Views {
    /** The inflater of the parent's context, for rows inflated into it. */
    public static LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
