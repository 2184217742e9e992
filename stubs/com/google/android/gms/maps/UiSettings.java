package com.google.android.gms.maps;

/**
 * Stand-in for the maps service's map settings: setZoomControlsEnabled(boolean) shows or hides
 * the zoom controls.
 */
public class UiSettings {

    public boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
