package com.google.b;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's TypeAdapter under its shrunk name, as the app's com.google.b.b.a.z names it: it hands
 * reading and writing on to a Gson 2.8.5 adapter.
 */
public class ae<T> extends TypeAdapter<T> {

    private final TypeAdapter<T> delegate;

    protected ae(TypeAdapter<T> delegate) {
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
