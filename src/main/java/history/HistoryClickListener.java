package history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.gpsspeedometer.history.ui.HistoryActivity;

/**
 * Opens the trip history and tells it where it was opened from, so its back returns there: kind
 * 2 is the home screen's tile, any other kind the side menu's item.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public HistoryClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra(kind == 2 ? "FROM_MAIN_ACTIVITY" : "FROM_SideNav_ACTIVITY", true);
        activity.startActivity(intent);
    }
}
