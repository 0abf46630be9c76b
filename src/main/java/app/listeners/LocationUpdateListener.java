/*
 * Updates the speed screen's labels on each location fix: latitude into labelTwo, then altitude
 * into speedText or hides it, then longitude into labelThree.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.view.View;
import android.widget.TextView;

import app.attrs.AppLog;
import app.databinding.AnalogSpeedViewBinding;

import com.example.gpsspeedometer.analog.SpeedViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    public final SpeedViewActivity activity;

    @Override
    public final void onLocationChanged(Location location) {
        // A null location throws here, before any label changes.
        Intrinsics.checkNotNullParameter(location, "location");
        AppLog.i("location", "location : " + location);
        // The binding is cast to AnalogSpeedViewBinding, so an activity with another binding type
        // throws ClassCastException.
        TextView latitudeText = ((AnalogSpeedViewBinding) activity.getBinding()).labelTwo;
        // %s prints the double through its string form, so a latitude of 51.5 shows as "lat:
        // 51.5".
        String latitudeValue = String.format("lat: %s", new Object[]{location.getLatitude()});
        Intrinsics.checkNotNullExpressionValue(latitudeValue, "format(format, *args)");
        latitudeText.setText(latitudeValue);

        // The altitude text goes into activity.speedText rather than a binding view.
        if (location.hasAltitude()) {
            TextView altitudeText = activity.speedText;
            // A null speedText throws after latitude is already shown, leaving longitude
            // unchanged.
            Intrinsics.checkNotNull(altitudeText);
            String altitudeValue = String.format("Alt: %s", new Object[]{location.getAltitude()});
            Intrinsics.checkNotNullExpressionValue(altitudeValue, "format(format, *args)");
            altitudeText.setText(altitudeValue);
            altitudeText.setVisibility(View.VISIBLE);
        } else {
            // Without altitude the view is hidden, so an earlier reading does not linger on
            // screen.
            View altitudeText = activity.speedText;
            Intrinsics.checkNotNull(altitudeText);
            // GONE hides the view, and it takes no layout space.
            altitudeText.setVisibility(View.GONE);
        }

        TextView longitudeText = ((AnalogSpeedViewBinding) activity.getBinding()).labelThree;
        // Same form as latitude; a longitude of -0.12 shows as "lon: -0.12".
        String longitudeValue = String.format("lon: %s", new Object[]{location.getLongitude()});
        Intrinsics.checkNotNullExpressionValue(longitudeValue, "format(format, *args)");
        longitudeText.setText(longitudeValue);
    }

    public LocationUpdateListener(SpeedViewActivity activity) {
        this.activity = activity;
    }
}
