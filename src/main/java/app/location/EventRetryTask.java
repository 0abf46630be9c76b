/*
 * Serves as two callbacks that share three Object slots. As a map-loaded callback it configures a
 * Route.Builder on DigitalMapActivity's route overlay. As an x_2.a_2 it runs two SQL strings
 * against the given database, passes each returned row to the store, and then deletes events. The
 * constructor fills the slots and each callback casts them to the types it expects, so a task
 * built with the wrong slot types fails with ClassCastException only when that callback runs.
 */
package app.location;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.databinding.MapScreenBinding;

import com.example.gpsspeedometer.maps.DigitalMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.gps.speedometer.odometer.offline.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import routes.Route;

import v5.x_2;

/**
 * The three fields mean different things per method: onMapLoaded() reads them as activity, map and
 * point list, while apply() reads them as store, statement SQL and query SQL.
 */
public final class EventRetryTask implements GoogleMap.OnMapLoadedCallback, x_2.a_2 {

    public final Object owner;
    public final Object first;
    public final Object second;

    @Override
    public void onMapLoaded() {
        final DigitalMapActivity this$0 = (DigitalMapActivity) owner;
        final GoogleMap googleMap = (GoogleMap) first;
        final ArrayList points = (ArrayList) second;
        int defaultIndex = DigitalMapActivity.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");

        // Every builder field is set before builder.a() is called last, and the points list is
        // assigned by reference.
        Route.Builder builder = new Route.Builder(((MapScreenBinding) this$0.getBinding()).routeOverlay);
        builder.animationBehaviour = 1;
        builder.animationDuration = googleMap.getCameraPosition();
        builder.animationInterpolator = googleMap.getProjection();
        builder.points = points;
        builder.colorBottom = this$0.getResources().getColor(R.color.colorLineBottom);
        builder.colorTop = this$0.getResources().getColor(R.color.colorLineTop);
        builder.a();
    }

    @Override
    public Object apply(Object arg) {
        x_2 eventStore = (x_2) owner;
        String statementSql = (String) first;
        String querySql = (String) second;
        SQLiteDatabase database = (SQLiteDatabase) arg;
        l5.b_2 storeField = x_2.z;
        Objects.requireNonNull(eventStore);
        // The statement SQL runs before the query, so the query sees whatever that statement
        // changed; if either one throws, no row reaches the store.
        database.compileStatement(statementSql).execute();
        Cursor cursor =
                database.rawQuery(querySql, null);
        try {
            // Each row is read as an int id from column 0 and a string from column 1, then handed
            // to eventStore.d with MAX_RETRIES_REACHED; the finally closes the cursor even if that
            // call throws.
            while (cursor.moveToNext()) {
                int eventId = cursor.getInt(0);
                String eventExtra = cursor.getString(1);

                eventStore.d(eventId, r5.c_2.a_2.MAX_RETRIES_REACHED, eventExtra);
            }
        } finally {
            cursor.close();
        }

        // This runs only after the cursor is closed; a row with num_attempts 16 is deleted, while
        // one with 15 stays.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

        return null;
    }

    public EventRetryTask(Object first, Object second, Object three) {
        this.owner = first;
        this.first = second;
        this.second = three;
    }

}
