// Stand-in for NotificationCompat.Action under its obfuscated name, for the all-fields constructor the
// code calls, which the real one keeps package-private: builds the real action (a); the code gives it
// no remote inputs.
package e0;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class l_2 {

    public final NotificationCompat.Action a;

    public l_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
            y_2[] remoteInputs, y_2[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
            int semanticAction, boolean showsUserInterface, boolean isContextual,
            boolean authenticationRequired) {
        a = new NotificationCompat.Action.Builder(icon, title, intent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setSemanticAction(semanticAction)
                .setShowsUserInterface(showsUserInterface)
                .setContextual(isContextual)
                .setAuthenticationRequired(authenticationRequired)
                .build();
    }
}
