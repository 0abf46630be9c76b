// Stand-in for the maps GoogleMap under its real name: x7.a_2 plus the real-named setters called.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapStyleOptions;

public class GoogleMap extends x7.a_2 {

    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return e();
    }
}
