// Stand-in for the maps UiSettings; q() turns the map's controls on.
package com.google.android.gms.maps;

public final class UiSettings {

    public boolean controlsEnabled;

    public void q() {
        controlsEnabled = true;
    }
}
