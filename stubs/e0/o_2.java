// Stand-in for NotificationCompat.Builder under its obfuscated name. The fields the code sets
// directly (s the template notification's small icon, g the content intent, t silent) are handed to
// the real builder when b() builds.
package e0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class o_2 extends NotificationCompat.Builder {

    public final Notification s = new Notification();
    public PendingIntent g;
    public boolean t;

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setContentTitle */
    public void f(CharSequence title) {
        setContentTitle(title);
    }

    /** setContentText */
    public void e(CharSequence text) {
        setContentText(text);
    }

    /** setAutoCancel */
    public void d(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** setSound */
    public void h(Uri sound) {
        setSound(sound);
    }

    /** addAction */
    public void a(l_2 action) {
        addAction(action.a);
    }

    /** build */
    public Notification b() {
        setSmallIcon(s.icon);
        setContentIntent(g);
        setSilent(t);
        return build();
    }
}
