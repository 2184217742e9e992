/*
 * Static UI helpers: a language code saved in default shared preferences becomes the default
 * locale and resource configuration, and action bar titles are drawn in a font bundled in assets.
 */
package com.evlerex.zuret.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import java.util.Locale;

public class UiHelper
{
	public static void applyStoredLanguage(Context context)
	{


		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing preference gives an empty string, which applyLocale skips, so the current
		// locale stays.
		final String lang = sharedPrefs.getString("langpref", "");
		Log.d("hey", "language:" + lang);

		applyLocale(lang, context);

	}

	public static void styleActionBarTitle(Context context, String title, ActionBar actionBar, boolean shouldGoBack)
	{
		SpannableString s = new SpannableString(title);
		Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Lobster.ttf");
		// The span runs from 0 to the title length, so the whole title uses the font.
		s.setSpan(new TypefaceSpan(custom_font), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar.setTitle(s);

		if (shouldGoBack)
		{
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	private static void applyLocale(String lang, Context context)
	{
		if (!lang.equalsIgnoreCase(""))
		{
			Configuration config = new Configuration();
			Locale locale = new Locale(lang);
			// Setting both the default locale and the resource configuration makes formatting and
			// resource lookups follow the language.
			Locale.setDefault(locale);
			config.locale = locale;
			context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

		}
	}
}
