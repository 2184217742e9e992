/*
 * Robolectric tests that open MapActivity for a category index passed in the "selected" extra,
 * then read back what the GoogleMap kept: its markers, camera bounds and padding, and its
 * settings. Location comes from ShadowLocationManager, stored choices from the default shared
 * preferences, and results are read from the action bar title, menu item titles and toasts. The
 * last test reads one category's places straight from places.json through Place.getPlaces.
 */
package com.evlerex.zuret.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;

import com.evlerex.zuret.R;
import com.evlerex.zuret.models.Place;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /**
     * Toast text expected when the nearby filter is asked for while no location is known.
     */
    private static final String NO_LOCATION = "Location Unknown! Please turn on your GPS to see places near you.";

    /**
     * Idling after setup runs the callbacks posted to the main looper, such as GoogleMap's
     * map-loaded callback and the AdView load. Tests therefore see the camera already moved and
     * the ad already shown.
     */
    private static MapActivity open(int category) {
        Context app = RuntimeEnvironment.getApplication();
        MapActivity activity = Robolectric.buildActivity(MapActivity.class,
                new Intent(app, MapActivity.class).putExtra("selected", category)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The device is at the first restaurant, with the GPS on. */
    private static void locateAtFirstRestaurant() {
        // Coordinates of the first restaurant, which is the point that nearby distances are
        // measured from.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.3290);
        here.setLongitude(19.8200);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled as well as given a location, or the activity is not
        // expected to see it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(here);
    }

    /**
     * Calls onCreateOptionsMenu on a fresh MenuBuilder so items such as action_nearby and
     * action_search exist and can be looked up and passed back to the activity.
     */
    private static MenuBuilder menu(MapActivity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /**
     * Titles are listed in the order the markers were added, so the list checks both which places
     * show and their order.
     */
    private static List<String> markers(MapActivity activity) {
        List<String> titles = new ArrayList<String>();
        for (MarkerOptions marker : activity.map.markers) {
            titles.add(marker.title);
        }
        return titles;
    }

    private static String title(MapActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void mapShowsTheCategoryPlacesAndFitsTheCamera() {
        MapActivity activity = open(0);
        assertEquals("Restaurants", title(activity));
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        GoogleMap map = activity.map;
        assertTrue(map.myLocationEnabled);
        assertTrue(map.uiSettings.zoomControlsEnabled);
        assertEquals(1, map.mapType);
        // Restaurants has 4 places. The camera box runs from latitude 41.3170 to 41.3450, so it
        // encloses marker 1 at 41.3250.
        assertEquals(4, map.markers.size());
        assertEquals("Riverside Kitchen", map.markers.get(1).title);
        assertEquals(41.3250, map.markers.get(1).position.latitude, 0);
        assertEquals(41.3170, map.cameraBounds.southwest.latitude, 0);
        assertEquals(19.8000, map.cameraBounds.southwest.longitude, 0);
        assertEquals(41.3450, map.cameraBounds.northeast.latitude, 0);
        assertEquals(19.8230, map.cameraBounds.northeast.longitude, 0);
        // The camera padding is the map_padding dimension converted to whole pixels.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.map_padding), map.cameraPadding);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void nearbyShowsOnlyPlacesWithinAKilometreAndBack() {
        locateAtFirstRestaurant();
        MapActivity activity = open(0);
        MenuItem nearby = menu(activity).findItem(R.id.action_nearby);
        activity.onOptionsItemSelected(nearby);
        // Lets any work the selection posted to the main looper run before the markers and camera
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The item's title flips to name the action that would undo the filter.
        assertEquals("All", nearby.getTitle());
        assertEquals(List.of("Old Bazaar Grill", "Riverside Kitchen"), markers(activity));
        // Only the two nearby places remain, and the camera box now starts at Riverside Kitchen's
        // latitude.
        assertEquals(41.3250, activity.map.cameraBounds.southwest.latitude, 0);

        activity.onOptionsItemSelected(nearby);
        assertEquals("Nearby", nearby.getTitle());
        assertEquals(4, activity.map.markers.size());
    }

    @Test
    public void nearbyWithoutALocationOnlyWarns() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // With every provider off, the activity can find no location at all.
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        MapActivity activity = open(0);
        MenuItem nearby = menu(activity).findItem(R.id.action_nearby);
        activity.onOptionsItemSelected(nearby);
        assertEquals(NO_LOCATION, ShadowToast.getTextOfLatestToast());
        assertEquals("Nearby", nearby.getTitle());
        // Without a location the filter is not applied: the title stays "Nearby" and all 4 markers
        // remain.
        assertEquals(4, activity.map.markers.size());
    }

    @Test
    public void nearbyPreferenceStartsInNearbyMode() {
        // A stored "nearby" of true should filter the map on open, with no menu interaction.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("nearby", true).commit();
        locateAtFirstRestaurant();
        assertEquals(List.of("Old Bazaar Grill", "Riverside Kitchen"), markers(open(0)));
    }

    @Test
    public void searchShowsMatchingPlacesAndHomeBringsAllBack() {
        MapActivity activity = open(3);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu(activity).findItem(R.id.action_search));
        searchView.setIconified(false);

        // Submitting " MUSEUM " matches "History Museum" and "Castle Museum", so matching ignores
        // case and the surrounding spaces. The title, however, is "Search:" followed by the raw
        // query.
        searchView.setQuery(" MUSEUM ", true);
        assertEquals(List.of("History Museum", "Castle Museum"), markers(activity));
        assertEquals("Search: MUSEUM ", title(activity));
        // A submitted search collapses the search view back to its icon.
        assertTrue(searchView.isIconified());

        searchView.setQuery("zoo", true);
        // A query that matches nothing leaves the map with no markers.
        assertTrue(activity.map.markers.isEmpty());

        RoboMenuItem home = new RoboMenuItem(android.R.id.home);
        // The first home press while a search is shown restores the category title and all 3
        // museums without finishing. Only the second press finishes the activity.
        activity.onOptionsItemSelected(home);
        assertEquals("Museums", title(activity));
        assertEquals(3, activity.map.markers.size());
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchWithoutAMapChangesOnlyTheTitle() {
        MapActivity activity = open(3);
        // With no map, search may only change the title, and home must still restore it.
        activity.map = null;
        activity.search("museum");
        assertEquals("Search:museum", title(activity));
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals("Museums", title(activity));
    }

    @Test
    public void storedLanguageIsApplied() {
        // The activity is expected to change the default Locale when it applies a stored language,
        // so the device locale is saved here and put back afterwards for the other tests.
        Locale device = Locale.getDefault();
        try {
            // With no "langpref" stored, the resources keep the device's language.
            assertEquals(device.getLanguage(), open(0).getResources().getConfiguration().locale.getLanguage());
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("langpref", "sq").commit();
            assertEquals("sq", open(0).getResources().getConfiguration().locale.getLanguage());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void placesOfACategoryComeFromTheData() {
        // getPlaces parses the whole places.json as one list per category and returns list 1; an
        // index past the last list throws ArrayIndexOutOfBoundsException.
        Place[] cafes = Place.getPlaces(RuntimeEnvironment.getApplication(), 1);
        assertEquals(3, cafes.length);
        assertEquals("Corner Espresso", cafes[1].getName());
        assertEquals(41.3300, cafes[1].getLat(), 0);
        assertEquals(19.8210, cafes[1].getLng(), 0);
    }
}
