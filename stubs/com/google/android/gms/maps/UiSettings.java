// Stand-in for the maps UiSettings; q() turns the map's controls on. It is its own delegate
// (mapdelegate.UiSettingsDelegate): updateControls turns the controls on; updateGestures changes
// nothing kept here, as nothing is drawn to touch.
package com.google.android.gms.maps;

import mapdelegate.UiSettingsDelegate;

public final class UiSettings implements UiSettingsDelegate {

    public final UiSettings delegate = this;
    public boolean controlsEnabled;

    public void q() {
        controlsEnabled = true;
    }

    /** A step of the settings call whose meaning the code does not show; it changes nothing kept here. */
    public void prepare() {
    }

    @Override
    public void updateControls() {
        q();
    }

    @Override
    public void updateGestures() {
    }
}
