// Stand-in for NotificationCompat.Action under its obfuscated name: builds the real action (a).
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
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setSemanticAction(semanticAction)
                .setShowsUserInterface(showsUserInterface)
                .setContextual(isContextual)
                .setAuthenticationRequired(authenticationRequired);
        for (y_2[] inputs : new y_2[][]{remoteInputs, dataOnlyRemoteInputs}) {
            if (inputs != null) {
                for (y_2 input : inputs) {
                    builder.addRemoteInput(input.input);
                }
            }
        }
        a = builder.build();
    }
}
