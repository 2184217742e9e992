package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, which MainActivity and MapActivity build with its
 * Builder and hand to AdView. It carries nothing: no ad is fetched here.
 */
public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
