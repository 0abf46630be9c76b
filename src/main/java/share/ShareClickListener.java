package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Kind 2 opens the app's store page, to rate it; any other kind shares the app's store link
 * through the share sheet.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ShareClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        if (kind != 2) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, link);
            activity.startActivity(Intent.createChooser(send, null));
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
