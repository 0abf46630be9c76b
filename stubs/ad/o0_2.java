// Stand-in for greenrobot EventBus's AndroidDependenciesDetector: m is isAndroidSDKAvailable.
package ad;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class o0_2 {
    private o0_2() {
    }

    public static boolean m() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }
}
