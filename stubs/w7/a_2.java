// Stand-in for Play services' LocationCallback; a is onLocationResult.
package w7;

import com.google.android.gms.location.LocationResult;

public abstract class a_2 {
    public void a(LocationResult result) {
    }
}
