// Stand-in for the consent SDK's request runner; c runs its requests on the main thread.
package q7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m1_2 {
    public final Executor c = new Handler(Looper.getMainLooper())::post;
}
