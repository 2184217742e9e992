/*
 * Builds the home screen: a category list whose taps open MapActivity through
 * CategoryClickListener, a navigation drawer driven by an ActionBarDrawerToggle, a banner ad and a
 * feedback prompt. onCreate must load the string and icon arrays before the adapters and drawer
 * are built. setupDrawer must run before onPostCreate or onConfigurationChanged, because both use
 * drawerToggle. In the action bar, home toggles the drawer, share sends a text with the store
 * link, and rate opens the store page.
 */
package com.evlerex.zuret.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.evlerex.zuret.R;
import com.evlerex.zuret.adapters.CategoriesAdapter;
import com.evlerex.zuret.adapters.DrawerAdapter;
import com.evlerex.zuret.helpers.TrackerType;
import com.evlerex.zuret.helpers.UiHelper;
import com.evlerex.zuret.helpers.ZuretApp;

import java.lang.reflect.Field;

public class MainActivity extends ActionBarActivity {

    /**
     * Package-private because DrawerItemClickListener reads both fields to check the tapped row
     * and close the drawer.
     */
    DrawerLayout drawerLayout;
    ListView drawerList;


    private String[] categories;
    /**
     * Index-aligned with categories: row n's icon is entry n, so both resource arrays need the
     * same length.
     */
    private TypedArray categoryIcons;
    private String[] drawerItems;
    private TypedArray drawerIcons;
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Uses reflection to set ViewConfiguration's sHasPermanentMenuKey to false on this context's
     * configuration, so a device with a hardware menu key is reported as having none. Any failure,
     * such as the field not existing, is swallowed and leaves the value unchanged.
     */
    private void hidePermanentMenuKey() {
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {
        }
    }

    private void setupAds() {
        // Look up the AdView as a resource and load a request.
        try {
            // A missing or differently typed adView throws here and is only logged, so the screen
            // still works without ads.
            AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new MainAdListener(this, adView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFeedbackDialog() {
        // The builder sets no button listeners of its own, and it is handed on with the numbers 7
        // and 20 instead of being shown here.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("If you like using Zuret, please take a moment to give us feedback so we can improve it for you. Thanks for your support!")
                .setPositiveButton("Ok!", null).setNegativeButton("No thanks", null)
                .setNeutralButton("Maybe later", null);
        new com.a.a.a(this).a(builder).b(7L).a(20L).a();
    }

    private void setupDrawer() {

        // Needs setContentView, drawerItems and drawerIcons from onCreate to have run first, or
        // these lookups and the adapter get nothing to work with.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerList.setDivider(null);

        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.LEFT
                | Gravity.START);

        DrawerAdapter adapter = new DrawerAdapter(
                this, R.layout.drawer_list_item,
                drawerItems, drawerIcons);

        drawerList.setAdapter(adapter);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close);

        // Registering the toggle as drawer listener keeps the action bar indicator in step as the
        // drawer opens and closes.
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.setDrawerIndicatorEnabled(true);

        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig); // Pass any configuration change to the drawer toggle
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the shared Tracker instance.
        ZuretApp application = (ZuretApp) getApplication();
        application.getTracker(TrackerType.APP_TRACKER).c(true);

        setContentView(R.layout.activity_main);

        UiHelper.styleActionBarTitle(this, getString(R.string.app_name),
                getSupportActionBar(), false);

        // Loaded before the list and drawer adapters below, which index these arrays by row
        // position.
        categories = getResources().getStringArray(R.array.categories);
        categoryIcons = getResources().obtainTypedArray(R.array.category_icons);

        drawerItems = getResources().getStringArray(R.array.drawer_items);
        drawerIcons = getResources().obtainTypedArray(R.array.drawer_icons);

        ListView categories_list = (ListView) findViewById(R.id.categories_list);

        categories_list
                .setAdapter(new CategoriesAdapter(
                this,
                R.layout.categories_list_item, categories,
                categoryIcons));

        categories_list
                .setOnItemClickListener(new CategoryClickListener(this));


        setupDrawer();

        setupAds();

        // Runs on every onCreate call, since savedInstanceState is not checked.
        showFeedbackDialog();

        hidePermanentMenuKey();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Home toggles the drawer instead of navigating up: an open drawer closes, and a
            // closed one opens.
            case android.R.id.home:
                if (drawerLayout.isDrawerOpen(drawerList))
                    drawerLayout.closeDrawer(drawerList);
                else
                    drawerLayout.openDrawer(drawerList);
                break;
            case R.id.action_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The store link ends with this app's package name, so it stays correct if the
                // package changes.
                String appLink = "http://play.google.com/store/apps/details?id="
                        + getPackageName();
                String shareBody = "Check out this awesome app " + appLink;
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(shareIntent);
                break;
            case R.id.action_rate:
                // market: URIs need a store app; when none can handle it, startActivity throws and
                // the same page is opened by web address instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Handled items return true so the event stops here; all other items go to the superclass
        // in the default branch.
        return true;

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the indicator with the drawer's state after state restore, so a drawer left open
        // shows the matching icon.
        drawerToggle.syncState();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Report the activity start to analytics
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Report the activity stop to analytics
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

}
