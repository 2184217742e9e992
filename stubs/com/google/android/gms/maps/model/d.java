package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps service's bounds builder: a(LatLng) takes a position in, a() gives the
 * smallest bounds that hold them all, and throws when no position was taken in.
 */
public final class d {

    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public d a(LatLng position) {
        south = Math.min(south, position.latitude);
        north = Math.max(north, position.latitude);
        west = Math.min(west, position.longitude);
        east = Math.max(east, position.longitude);
        return this;
    }

    public LatLngBounds a() {
        if (south > north) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
