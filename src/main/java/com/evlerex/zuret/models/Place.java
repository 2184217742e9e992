package com.evlerex.zuret.models;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * A named place on the map. The places of all categories are kept in assets/places.json, one list
 * per category, in the order of the categories array.
 */
public class Place {

    private String name;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public static Place[] getPlaces(Context context, int index) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("places.json"), "UTF-8")) {
            return new Gson().fromJson(reader, Place[][].class)[index];
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read places.json", e);
        }
    }
}
