package com.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * Replacement for the rate-prompt library, which no registry serves. Each a() counts a launch
 * and, once there have been enough launches and enough days since the first one, shows the
 * given dialog: its positive button opens the app's store page and stops the prompt, its
 * negative button stops the prompt, its neutral button starts the count again.
 */
public class a {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Context context;
    private final SharedPreferences prefs;
    private AlertDialog.Builder builder;
    private long days;
    private long launches;

    public a(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("com.a.a.a", Context.MODE_PRIVATE);
    }

    public a a(AlertDialog.Builder builder) {
        this.builder = builder;
        return this;
    }

    public a b(long days) {
        this.days = days;
        return this;
    }

    public a a(long launches) {
        this.launches = launches;
        return this;
    }

    public void a() {
        if (prefs.getBoolean("dont_show", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long first = prefs.getLong("first_launch", now);
        long count = prefs.getLong("launch_count", 0) + 1;
        prefs.edit().putLong("first_launch", first).putLong("launch_count", count).apply();
        if (count >= launches && now - first >= days * DAY_MILLIS) {
            show();
        }
    }

    private void show() {
        final AlertDialog dialog = builder.show();
        listen(dialog, DialogInterface.BUTTON_POSITIVE, new Runnable() {
            @Override
            public void run() {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
                prefs.edit().putBoolean("dont_show", true).apply();
            }
        });
        listen(dialog, DialogInterface.BUTTON_NEGATIVE, new Runnable() {
            @Override
            public void run() {
                prefs.edit().putBoolean("dont_show", true).apply();
            }
        });
        listen(dialog, DialogInterface.BUTTON_NEUTRAL, new Runnable() {
            @Override
            public void run() {
                prefs.edit().remove("first_launch").remove("launch_count").apply();
            }
        });
    }

    private static void listen(final AlertDialog dialog, int which, final Runnable action) {
        dialog.getButton(which).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.run();
                dialog.dismiss();
            }
        });
    }
}
