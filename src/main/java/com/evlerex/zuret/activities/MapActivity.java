/*
 * Shows the places of one category as map markers. onCreate reads the category index from the
 * "selected" extra and the "nearby" preference and loads the places. setupMap then gets the map
 * and the last known location before drawing. showPlaces rebuilds the markers and bounds on each
 * call, and MapReadyCallback fits the camera to those bounds once the map has loaded. A search
 * filters by name without replacing places, home restores the full set, and the nearby item
 * switches between all places and those within 1000 metres.
 */
package com.evlerex.zuret.activities;

import android.content.SharedPreferences;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evlerex.zuret.R;
import com.evlerex.zuret.helpers.UiHelper;
import com.evlerex.zuret.models.Place;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends ActionBarActivity {

    private String[] categories;
    private int categoryIndex;
    private boolean nearbyOnly;

    /**
     * map and bounds are package-private because MapReadyCallback reads them to move the camera.
     */
    GoogleMap map;
    MarkerOptions markerOptions;
    LatLng position;
    LatLngBounds bounds;
    /**
     * Recreated at the start of each showPlaces and extended by addMarker, so addMarker only works
     * inside a showPlaces pass.
     */
    LatLngBounds.Builder boundsBuilder;
    /**
     * The full category list; search results are drawn but never stored here, so home can restore
     * it.
     */
    private Place[] places;
    /**
     * True after a search, so the home item restores the category view instead of finishing.
     */
    private boolean searching;
    double markerLat;
    double markerLng;
    private String provider;
    private Location lastLocation;

    private void setupMap() {

        if (map == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            // getMap returns null when the map is not available; setup then stops, and because map
            // stays null every later showPlaces returns at once.
            map = mapFragment.getMap();
            if (map == null)
                return;
        }

        map.setMyLocationEnabled(true);

        map.getUiSettings().setZoomControlsEnabled(true);

        // change map display type
        map.setMapType(1);

        LocationManager locationManager = (LocationManager) this
                .getSystemService(LOCATION_SERVICE);

        Criteria criteria = new Criteria();

        // With an empty Criteria and enabledOnly true, this is null when no provider is enabled;
        // getLastKnownLocation then throws, the toast shows and lastLocation stays null.
        provider = locationManager.getBestProvider(criteria, true);

        try {
            lastLocation = locationManager.getLastKnownLocation(provider);
        } catch (Exception e) {
            Toast.makeText(
                    this,
                    "Location Unknown! Please turn on your GPS to see your location",
                    Toast.LENGTH_SHORT).show();
        }

        showPlaces(places);
    }

    void search(String query) {
        List<Place> placesList = new ArrayList<>();
        for (Place p : places) {
            // Case-insensitive substring match on the trimmed query: " cafe " matches "Central
            // Cafe", and an empty query matches every place.
            if (p.getName().toLowerCase().contains(query.trim().toLowerCase())) {
                placesList.add(p);
            }
        }
        Place[] search_res = placesList.toArray(new Place[placesList.size()]);

        showPlaces(search_res);

        UiHelper.styleActionBarTitle(this, "Search:" + query, getSupportActionBar(), true);

        searching = true;

    }

    private void showPlaces(Place[] places) {
        // Without a map there is nothing to draw on.
        if (map == null)
            return;

        boundsBuilder = new LatLngBounds.Builder();

        // In nearby mode without a location, the toast shows and the map is not cleared, so the
        // previous markers stay.
        if (nearbyOnly) {
            if (lastLocation == null)
                Toast.makeText(
                        this,
                        "Location Unknown! Please turn on your GPS to see places near you.",
                        Toast.LENGTH_SHORT).show();
            if (provider != null && lastLocation != null) {
                map.clear();
                for (Place p : places) {
                    Location poi = new Location(provider);
                    poi.setLatitude(p.getLat());
                    poi.setLongitude(p.getLng());

                    try {
                        // distanceTo returns metres, so a place 800 m away gets a marker and one
                        // 1200 m away does not.
                        float distance = lastLocation.distanceTo(poi);
                        if (distance <= 1000) addMarker(p);
                    } catch (Exception ignored) {
                    }


                }
            }
        } else {
            map.clear();

            for (Place p : places) {
                addMarker(p);
            }
        }

        // build throws when no point was included, as with an empty search or no place in range;
        // the camera then stays where it was and bounds keeps its old value.
        try {
            bounds = boundsBuilder.build();
            map.setOnMapLoadedCallback(new MapReadyCallback(this));
        } catch (Exception ignored) {
        }
    }

    private void setupAds() {


        try {
            // Look up the AdView as a resource and load a request.

            AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new MapAdListener(this, adView));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a non-null map and the builder set by showPlaces; the marker fields hold only the last
     * place added.
     */
    public void addMarker(Place place) {

        markerLat = place.getLat();
        markerLng = place.getLng();
        position = new LatLng(markerLat, markerLng);

        // create marker
        markerOptions = new MarkerOptions();
        markerOptions.position(position);
        markerOptions.title(place.getName());

        // adding marker
        map.addMarker(markerOptions);

        boundsBuilder.include(position);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiHelper.applyStoredLanguage(this.getBaseContext());
        setContentView(R.layout.map_activity);

        categories = getResources().getStringArray(R.array.categories);
        // Requires extras holding "selected" as a valid index into categories, as
        // CategoryClickListener supplies; without extras getExtras returns null and this throws.
        categoryIndex = getIntent().getExtras().getInt("selected");

        UiHelper.styleActionBarTitle(this, categories[categoryIndex],
                getSupportActionBar(), true);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        nearbyOnly = prefs.getBoolean("nearby", false);

        places = Place.getPlaces(this, categoryIndex);

        setupMap();
        setupAds();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.map_activity, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat
                .getActionView(searchItem);
        searchView
                .setOnQueryTextListener(new SearchQueryListener(this, searchView));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After a search, home redraws the full list and restores the category title;
                // otherwise it closes the activity.
                if (searching) {
                    UiHelper.styleActionBarTitle(this, categories[categoryIndex],
                            getSupportActionBar(), true);
                    showPlaces(places);
                    searching = false;
                } else {
                    finish();
                }

                break;
            case R.id.action_nearby:
                // There are three cases: if nearby is off and a location is known, it switches on
                // and relabels the item All; if off with no location, it only shows a toast; if
                // on, it switches back to all places.
                if (!nearbyOnly && lastLocation != null) {
                    item.setTitle("All");

                    nearbyOnly = true;

                    showPlaces(places);

                } else if (!nearbyOnly && lastLocation == null)
                    Toast.makeText(
                            this,
                            "Location Unknown! Please turn on your GPS to see places near you.",
                            Toast.LENGTH_SHORT).show();
                else {

                    item.setTitle("Nearby");
                    nearbyOnly = false;
                    showPlaces(places);
                }
            default:
                break;
        }
        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
