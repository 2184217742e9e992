package com.evlerex.zuret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (not a test: Surefire runs it only when asked,
 * see README.md). Starts the manifest's launcher activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + activity.getSupportActionBar().getTitle() + " ==");
        ListAdapter rows = ((ListView) activity.findViewById(R.id.categories_list)).getAdapter();
        for (int row = 0; row < rows.getCount(); row++) {
            System.out.println("  " + rows.getItem(row));
        }
    }
}
