package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder: a() builds the request.
 */
public final class d_2 {

    public AdRequest a() {
        return new AdRequest();
    }
}
