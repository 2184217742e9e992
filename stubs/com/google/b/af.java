package com.google.b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeAdapterFactory under its shrunk name, as the app's com.google.b.b.a.z names it: it
 * hands the making of adapters on to a Gson 2.8.5 factory.
 */
public class af implements TypeAdapterFactory {

    private final TypeAdapterFactory delegate;

    protected af(TypeAdapterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
