package com.google.b.b.a;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import java.io.IOException;

/**
 * Gson's JsonTreeReader under its shrunk name, as com.google.b.d.b uses it: o() hands the
 * promotion of a name to a value on to a Gson 2.8.5 tree reader over the given element.
 */
public final class h extends com.google.b.d.a {

    private final JsonTreeReader tree;

    public h(JsonElement element) {
        super("");
        tree = new JsonTreeReader(element);
    }

    public void o() {
        try {
            tree.promoteNameToValue();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
