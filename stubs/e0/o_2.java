// Stand-in for NotificationCompat.Builder under its obfuscated name, for the builder's fields that
// the code sets directly and the real one keeps package-private (s the template notification, whose
// icon becomes the small icon, g the content intent, t silent): build() hands them to the real
// builder first. addAction takes the action stand-in; limitCharSequenceLength is opened to callers.
package e0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class o_2 extends NotificationCompat.Builder {

    public final Notification s = new Notification();
    public PendingIntent g;
    public boolean t;

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void addAction(l_2 action) {
        addAction(action.a);
    }

    @Override
    public Notification build() {
        setSmallIcon(s.icon);
        setContentIntent(g);
        setSilent(t);
        return super.build();
    }
}
