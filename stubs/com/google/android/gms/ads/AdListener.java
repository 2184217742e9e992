package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener. onAdLoaded() is called once an ad has loaded; it does
 * nothing here, subclasses add to it.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
