package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps service's marker description: position(LatLng) sets its position,
 * title(String) its title.
 */
public final class MarkerOptions {

    public LatLng position;
    public String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
