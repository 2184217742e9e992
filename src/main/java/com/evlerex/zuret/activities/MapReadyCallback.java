package com.evlerex.zuret.activities;

import com.evlerex.zuret.R;

class MapReadyCallback implements com.google.android.gms.maps.e {

final MapActivity activity;

MapReadyCallback (MapActivity activity){
	this.activity=activity;
}
	@Override
	public void a() {
		// Reads activity.bounds at callback time, using padding converted to whole pixels from a
		// dimension resource.
		int padding = activity.getResources().getDimensionPixelSize(
				R.dimen.map_padding);
		activity.map.a(com.google.android.gms.maps.b.a(
				activity.bounds, padding));
	}

}
