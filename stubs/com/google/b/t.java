package com.google.b;

import com.google.gson.JsonElement;

/**
 * Gson's JsonElement under its shrunk name, as the app's com.google.b.b.a.z names it: it holds the
 * Gson 2.8.5 element that it stands for.
 */
public final class t {

    public final JsonElement a;

    public t(JsonElement a) {
        this.a = a;
    }
}
