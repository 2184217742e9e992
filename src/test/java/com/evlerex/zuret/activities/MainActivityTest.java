/*
 * Robolectric tests that drive MainActivity through launches, menu items and taps on the drawer
 * and category lists, then check the screen, the intents it started and what the analytics,
 * rate-prompt and ad classes recorded. Small helpers build the activity, read list rows, let the
 * drawer animation finish, register a handler for a URI and press a button on the latest dialog.
 * The rate-prompt tests rely on the launch count and first-launch time that com.a.a.a keeps in
 * shared preferences across every launch made within one test, with the days moved forward by
 * ShadowSystemClock.
 */
package com.evlerex.zuret.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evlerex.zuret.R;
import com.evlerex.zuret.helpers.TrackerType;
import com.evlerex.zuret.helpers.TypefaceSpan;
import com.evlerex.zuret.helpers.ZuretApp;
import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.a.a") // so that the rate prompt's clock is Robolectric's
public class MainActivityTest {

    /**
     * Store web page for this package; the share text and the rate fallback are both compared
     * against it.
     */
    private static final String PAGE = "http://play.google.com/store/apps/details?id=com.evlerex.zuret";

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * options menu, the drawer and the action bar all exist when a test starts.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds the row with no recycled view and checks that its icon has a drawable, so every row
     * check also covers the icon before the label text is returned.
     */
    private static String textOf(ListView list, int row) {
        View view = list.getAdapter().getView(row, null, list);
        assertNotNull(((ImageView) view.findViewById(R.id.imageView)).getDrawable());
        return ((TextView) view.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void launchShowsTitleAndCategoriesAndReportsToAnalytics() {
        // The controller is kept so the test can stop this same activity later and watch it leave
        // the analytics list.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        CharSequence title = activity.getSupportActionBar().getTitle();
        assertEquals("Zuret", title.toString());
        // Exactly one TypefaceSpan must be found across the whole title text.
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), TypefaceSpan.class).length);

        ListView list = (ListView) activity.findViewById(R.id.categories_list);
        String[] categories = activity.getResources().getStringArray(R.array.categories);
        // One row is expected for each string in the categories array, and row 3 must show the
        // fourth string.
        assertEquals(categories.length, list.getAdapter().getCount());
        assertEquals(categories[3], textOf(list, 3));

        // enabled holds whatever Tracker.c last set, so this checks that c(true) was called on the
        // app tracker during launch.
        assertTrue(((ZuretApp) activity.getApplication()).getTracker(TrackerType.APP_TRACKER).enabled);
        // getInstance keys its single instance to the application context, so this is the same
        // object the activity reported its start to.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity);
        assertTrue(analytics.started.contains(activity));
        // Stopping runs onStop, where the activity is expected to call reportActivityStop, which
        // removes it from started.
        controller.stop();
        assertFalse(analytics.started.contains(activity));
    }

    @Test
    public void tappingACategoryOpensItsMap() {
        MainActivity activity = launch();
        ListView list = (ListView) activity.findViewById(R.id.categories_list);
        // The view is null and the id equals the position, so the click listener can only rely on
        // position 2.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing "selected" extra fail the check instead of reading as
        // row 0.
        assertEquals(2, started.getIntExtra("selected", -1));
    }

    /**
     * Drawer opening and closing is animated. Each round steps the drawer's scroll and moves the
     * looper clock on by 20 ms, so 40 rounds give the slide 800 ms.
     */
    private static void settle(DrawerLayout drawer) {
        for (int k = 0; k < 40; k++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void homeTogglesTheDrawerAndARowClosesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DrawerLayout drawer = activity.drawerLayout;
        ListView drawerList = activity.drawerList;
        assertEquals(activity.getResources().getStringArray(R.array.drawer_items)[1], textOf(drawerList, 1));
        RoboMenuItem home = new RoboMenuItem(android.R.id.home);
        // The home button is shown as up, which is what lets android.R.id.home reach
        // onOptionsItemSelected and toggle the drawer.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // The first press opens the drawer, and the true result shows the item was handled.
        assertTrue(activity.onOptionsItemSelected(home));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(drawerList));
        activity.onOptionsItemSelected(home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(drawerList));

        // Opening the drawer again means the row click below happens with the drawer open, so
        // closing it can be observed.
        activity.onOptionsItemSelected(home);
        settle(drawer);
        drawerList.performItemClick(null, 1, 1);
        settle(drawer);
        // The tapped row stays checked after the drawer has closed.
        assertEquals(1, drawerList.getCheckedItemPosition());
        assertFalse(drawer.isDrawerOpen(drawerList));

        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity for a configuration change unless the activity
        // handles that change itself. get() still returning the old object shows that no
        // recreation happened.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The store page link is appended to the share text after a single space.
        assertEquals("Check out this awesome app " + PAGE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Registers a dummy handler for ACTION_VIEW on this URI, so the package manager can resolve
     * that intent.
     */
    private static void handle(MainActivity activity, String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "Handler";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        MainActivity activity = launch();
        // With activity checking on, starting an intent that no registered handler resolves
        // throws. Only the intents registered through handle() can therefore start.
        shadowOf(activity.getApplication()).checkActivities(true);
        handle(activity, PAGE);
        RoboMenuItem rate = new RoboMenuItem(R.id.action_rate);
        activity.onOptionsItemSelected(rate);
        // Only the web page has a handler at this point, so rating must fall back to PAGE.
        assertEquals(Uri.parse(PAGE), shadowOf(activity).getNextStartedActivity().getData());

        // Once the market URI also resolves, rating is expected to prefer it over the web page.
        handle(activity, "market://details?id=com.evlerex.zuret");
        activity.onOptionsItemSelected(rate);
        assertEquals(Uri.parse("market://details?id=com.evlerex.zuret"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Each launch runs only onCreate, where the rate prompt is expected to count one launch. The
     * last activity is returned, or null when times is 0.
     */
    private static MainActivity launch(int times) {
        MainActivity activity = null;
        for (int k = 0; k < times; k++) {
            activity = Robolectric.buildActivity(MainActivity.class).create().get();
        }
        return activity;
    }

    /**
     * The button's listener in com.a.a.a runs its action and then dismisses the dialog, hence the
     * isShowing check. reset() clears the latest dialog, so a later null means no new prompt
     * appeared.
     */
    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        assertFalse(dialog.isShowing());
        ShadowAlertDialog.reset();
    }

    /**
     * The first launch stores first_launch at day 0, and after 7 days 18 more launches bring the
     * count to 19 with no prompt. Launch 20 meets both the 20-launch and 7-day limits and shows
     * the dialog. Pressing OK opens the market page and sets dont_show, so 20 more launches 30
     * days later stay silent.
     */
    @Test
    public void feedbackAfter7DaysWaitsFor20LaunchesAndOkStopsAsking() {
        launch(1);
        ShadowSystemClock.advanceBy(Duration.ofDays(7));
        launch(18);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity activity = launch(1);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=com.evlerex.zuret"),
                shadowOf(activity).getNextStartedActivity().getData());
        ShadowSystemClock.advanceBy(Duration.ofDays(30));
        launch(20);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Twenty launches on day 0 reach the count but not the 7 days. One launch on day 7 (count 21)
     * prompts. Neutral removes both stored values, so the next launch restarts the clock at day 7
     * and 20 launches stay silent until 7 more days pass. The negative button then stops the
     * prompt for good.
     */
    @Test
    public void feedbackAfter20LaunchesWaitsFor7DaysLaterAsksAgainAndNoThanksStops() {
        launch(20);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowSystemClock.advanceBy(Duration.ofDays(7));
        launch(1);
        click(DialogInterface.BUTTON_NEUTRAL);
        launch(20);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowSystemClock.advanceBy(Duration.ofDays(7));
        launch(1);
        click(DialogInterface.BUTTON_NEGATIVE);
        ShadowSystemClock.advanceBy(Duration.ofDays(30));
        launch(20);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Only onCreate runs, and the load result that AdView.loadAd posts waits on the paused main
     * looper. Idling delivers onAdLoaded, and the activity's listener then makes the banner
     * visible.
     */
    @Test
    public void adShowsOnlyOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        View adView = activity.findViewById(R.id.adView);
        assertEquals(View.GONE, adView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
    }
}
