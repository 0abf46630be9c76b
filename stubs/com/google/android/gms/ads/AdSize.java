// Stand-in for the ads SDK's AdSize, in dp; d marks an adaptive size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** BANNER */
    public static final AdSize i = new AdSize(320, 50);
    /** INVALID */
    public static final AdSize q = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getHeightInPixels */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
