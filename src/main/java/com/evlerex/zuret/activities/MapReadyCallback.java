/*
 * Once the map finishes loading, moves MapActivity's camera to fit its bounds, inset by the
 * map_padding dimension in pixels; showPlaces must have set bounds first.
 */
package com.evlerex.zuret.activities;

import com.evlerex.zuret.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

class MapReadyCallback implements GoogleMap.OnMapLoadedCallback {

final MapActivity activity;

MapReadyCallback (MapActivity activity){
	this.activity=activity;
}
	@Override
	public void onMapLoaded() {
		int padding = activity.getResources().getDimensionPixelSize(
				R.dimen.map_padding);
		activity.map.moveCamera(CameraUpdateFactory.newLatLngBounds(
				activity.bounds, padding));
	}

}
