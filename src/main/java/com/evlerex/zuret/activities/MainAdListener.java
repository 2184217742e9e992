package com.evlerex.zuret.activities;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2 {

final MainActivity activity;
final AdView adView;

MainAdListener(MainActivity activity, AdView adView){
	this.activity=activity;
	this.adView=adView;
}
	@Override
	public void a() {

		// The superclass is called first, then the hidden ad view is shown.
		super.a();
		adView.setVisibility(View.VISIBLE);
	}
}
