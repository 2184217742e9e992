/*
 * Shows the banner once an ad has loaded by making the AdView visible; until then it keeps the
 * visibility set by MainActivity's layout.
 */
package com.evlerex.zuret.activities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class MainAdListener extends AdListener {

final MainActivity activity;
final AdView adView;

MainAdListener(MainActivity activity, AdView adView){
	this.activity=activity;
	this.adView=adView;
}
	@Override
	public void onAdLoaded() {

		super.onAdLoaded();
		adView.setVisibility(View.VISIBLE);
	}
}
