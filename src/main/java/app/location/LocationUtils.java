/*
 * Static helpers around the device location: placing a marker at the last network-provider fix and
 * moving the map camera there, testing whether the GPS provider is on, reverse-geocoding the last
 * known fix into a one-line address, and prompting the user to enable GPS. showCurrentLocation
 * stores its fix in the shared static networkLocation, which outlives each call.
 */
package app.location;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import app.attrs.AppLog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationUtils {

    /**
     * Overwritten on every showCurrentLocation call, including with null when the network provider
     * has no fix.
     */
    public static Location networkLocation;
    public static Location cachedLocation;

    public static void showCurrentLocation(GoogleMap googleMap, Context context) {
        // Either fine or coarse permission is enough; with neither, the method returns silently
        // without touching the map.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        try {
            googleMap.a.A1();
        } catch (RemoteException e) {
            throw new u3.a_2(e);
        }
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null here throws when read below and lands in the catch, so no marker is added and the
        // camera stays put.
        networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        AppLog.i("gps", "Gps is on : ");
        try {
            try {
                googleMap.a.A1();
            } catch (RemoteException e) {
                throw new u3.a_2(e);
            }
            double lat = networkLocation.getLatitude();
            double lng = networkLocation.getLongitude();
            LatLng position = new LatLng(lat, lng);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.u = position;
            markerOptions.v = "Your Current Location";
            markerOptions.w = "This is snippet text";
            googleMap.addMarker(markerOptions);
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(new LatLng(networkLocation.getLatitude(),
                            networkLocation.getLongitude())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager mLocationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; a device with network location on but GPS off returns
        // false.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static String getAddressText(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Failures come back as fixed display messages rather than exceptions: denied permission,
        // no fix, no match and geocoder errors each have their own text.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return "Permission denied";
        }
        // The network fix is preferred; the GPS provider is only consulted when the network one
        // has none.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null)
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            return "Location unavailable";
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // At most one result is requested and only its first address line is returned;
            // Geocoder throws IOException when the service cannot be reached.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                return address.getAddressLine(0);
            } else {
                return "Address not found";
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "Error retrieving address";
        }
    }

    public static void showGpsDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final String message = "Enable GPS to use application";
        // setCancelable(false) means back presses and outside taps do not dismiss it; only Enable
        // GPS, which opens location settings, or Cancel closes the prompt.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Enable GPS", new OpenLocationSettingsListener(context));
        builder.setNegativeButton("Cancel", CancelDialogListener.instance);
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
