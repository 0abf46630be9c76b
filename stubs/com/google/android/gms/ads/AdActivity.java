// Stand-in for the ads SDK's full-screen ad activity; no ad is shown here, so it never starts.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
