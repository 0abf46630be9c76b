package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the ads SDK's full-screen ad activity; no ad is shown here, so it never starts. */
public final class AdActivity extends Activity {
}
