package com.evlerex.zuret.activities;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class MapAdListener extends a_2 {
final MapActivity activity;
final AdView adView;

MapAdListener(MapActivity activity, AdView adView){
	this.activity=activity;
	this.adView=adView;
}
	@Override
	public void a() {

		super.a();
		// The ad view becomes visible only after the superclass callback returns.
		adView.setVisibility(View.VISIBLE);
	}

}
