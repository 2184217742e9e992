package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service: it sends nothing, and keeps the activities that reported
 * their start and have not reported their stop.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    public final List<Activity> started = new ArrayList<Activity>();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new GoogleAnalytics(application);
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }

    public void reportActivityStart(Activity activity) {
        started.add(activity);
    }

    public void reportActivityStop(Activity activity) {
        started.remove(activity);
    }
}
