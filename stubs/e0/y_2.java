// Stand-in for NotificationCompat's RemoteInput under its obfuscated name: wraps the real one.
package e0;

import androidx.core.app.RemoteInput;

public final class y_2 {

    public final RemoteInput input;

    public y_2(RemoteInput input) {
        this.input = input;
    }
}
