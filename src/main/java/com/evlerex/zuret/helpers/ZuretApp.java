/*
 * Holds one analytics tracker per TrackerType on the application object, built on first request
 * and reused afterwards.
 */
package com.evlerex.zuret.helpers;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.evlerex.zuret.R;

import java.util.HashMap;

public class ZuretApp extends Application
{
	HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

	/**
	 * Synchronized so concurrent first calls for one type cannot create and store two trackers.
	 */
	synchronized public Tracker getTracker(TrackerType trackerType)
	{
		if (!trackers.containsKey(trackerType))
		{
			// Every tracker type is built from the same app tracker configuration
			Tracker t =
					GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
			trackers.put(trackerType, t);
		}

		return trackers.get(trackerType);
	}
}
