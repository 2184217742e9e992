package com.google.android.gms.maps;

/**
 * Stand-in for the maps service's map-loaded callback.
 */
public interface e {

    void a();
}
