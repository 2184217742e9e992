/*
 * Handles MapActivity's banner: the AdView becomes visible only after an ad loads, so a failed
 * load leaves its layout visibility unchanged.
 */
package com.evlerex.zuret.activities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class MapAdListener extends AdListener {
final MapActivity activity;
final AdView adView;

MapAdListener(MapActivity activity, AdView adView){
	this.activity=activity;
	this.adView=adView;
}
	@Override
	public void onAdLoaded() {

		super.onAdLoaded();
		adView.setVisibility(View.VISIBLE);
	}

}
