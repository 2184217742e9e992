package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps service's marker description: a(LatLng) sets its position, a(String) its
 * title.
 */
public final class MarkerOptions {

    public LatLng position;
    public String title;

    public MarkerOptions a(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions a(String title) {
        this.title = title;
        return this;
    }
}
