package com.google.b.b.a;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The base of the adapters that com.google.b.b.a.z makes: it hands reading and writing on to a
 * Gson 2.8.5 adapter.
 */
class ForwardingAdapter<T> extends TypeAdapter<T> {

    private final TypeAdapter<T> delegate;

    ForwardingAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
