package com.google.b.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The base of the factories that com.google.b.b.a.z makes: it hands the making of adapters on to
 * a Gson 2.8.5 factory.
 */
class ForwardingFactory implements TypeAdapterFactory {

    private final TypeAdapterFactory delegate;

    ForwardingFactory(TypeAdapterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
