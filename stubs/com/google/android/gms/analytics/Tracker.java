package com.google.android.gms.analytics;

/**
 * Stand-in for the analytics service's tracker, made from a tracker configuration resource.
 * c(boolean) turns it on or off.
 */
public class Tracker {

    public final int configResId;
    public boolean enabled;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
