package w7;

import com.google.android.gms.location.LocationResult;

/** Stand-in for Play services' LocationCallback; a is onLocationResult. */
public abstract class a_2 {
    public void a(LocationResult result) {
    }
}
