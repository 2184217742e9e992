package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps service's map: it draws nothing and keeps what the app asked of it, the
 * markers and the bounds the camera was moved to among them. The map counts as loaded once the
 * main looper runs, so a loaded callback is called then.
 */
public class GoogleMap {

    /**
     * Stand-in for the maps service's map-loaded callback.
     */
    public interface OnMapLoadedCallback {

        void onMapLoaded();
    }

    public boolean myLocationEnabled;
    public int mapType;
    public final UiSettings uiSettings = new UiSettings();
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public LatLngBounds cameraBounds;
    public int cameraPadding;

    GoogleMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    public void moveCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
        cameraPadding = update.padding;
    }
}
