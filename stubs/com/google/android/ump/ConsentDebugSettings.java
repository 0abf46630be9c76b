// Stand-in for the consent SDK's ConsentDebugSettings: a debug geography and test device ids, which
// the stand-in update request does not need.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    /** c the debug geography, a the test device ids; build() makes the settings. */
    public static final class Builder {
        public int c;
        public final List<String> a = new ArrayList<>();

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
