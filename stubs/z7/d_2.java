// Stand-in for the maps MarkerOptions: u position, v title, w snippet, x icon, y and z the anchor,
// D rotation.
package z7;

import app.maps.projection.h0_2;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    public LatLng u;
    public String v;
    public String w;
    public h0_2 x;
    public float y = 0.5f;
    public float z = 1f;
    public float D;
}
