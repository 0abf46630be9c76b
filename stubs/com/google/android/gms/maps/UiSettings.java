package com.google.android.gms.maps;

/** Stand-in for the maps UiSettings; q() turns the map's controls on. */
public final class UiSettings {

    public boolean controlsEnabled;

    public void q() {
        controlsEnabled = true;
    }
}
