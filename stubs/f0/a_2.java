// Stand-in for AndroidX ContextCompat under the obfuscated names the code calls: a is
// checkSelfPermission, e startForegroundService, b_2.b getDrawable, f_2.a getMainExecutor.
package f0;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public class a_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static void e(Context context, Intent intent) {
        startForegroundService(context, intent);
    }

    public static final class b_2 {
        public static Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }

    public static final class f_2 {
        public static Executor a(Context context) {
            return getMainExecutor(context);
        }
    }
}
