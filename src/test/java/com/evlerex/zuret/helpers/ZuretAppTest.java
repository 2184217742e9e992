/*
 * Checks that ZuretApp.getTracker hands back one Tracker per TrackerType and keeps returning it,
 * and that the APP_TRACKER one was built from the app_tracker XML configuration.
 */
package com.evlerex.zuret.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.evlerex.zuret.R;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZuretAppTest {

    @Test
    public void oneTrackerPerTypeFromTheAppTrackerConfiguration() {
        ZuretApp app = (ZuretApp) RuntimeEnvironment.getApplication();
        Tracker tracker = app.getTracker(TrackerType.APP_TRACKER);
        // A second call for the same type gives back the same object, while GLOBAL_TRACKER gets a
        // distinct Tracker.
        assertSame(tracker, app.getTracker(TrackerType.APP_TRACKER));
        assertNotSame(tracker, app.getTracker(TrackerType.GLOBAL_TRACKER));
        assertEquals(R.xml.app_tracker, tracker.configResId);
    }
}
