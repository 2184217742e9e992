/*
 * Writes a Holder to JSON and reads it back through a Gson built with four factories from z, then
 * checks other members of z by their outputs or by which adapter object they return.
 */
package com.google.b.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.BitSet;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;

public class zTest {

    /**
     * Gson writes the fields under their own names in this order, as the expected string at the
     * assertion below shows.
     */
    static class Holder {
        JsonElement element;
        UUID id;
        BitSet bits;
        int count;
    }

    @Test
    public void aGsonBuiltWithTheFactoriesWritesAndReadsTheirTypes() throws Exception {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(z.Q).registerTypeAdapterFactory(z.J)
                .registerTypeAdapterFactory(z.d).registerTypeAdapterFactory(z.m).create();
        Holder holder = new Holder();
        holder.element = new JsonParser().parse("{\"k\":[1,2]}");
        holder.id = new UUID(1, 2);
        holder.bits = BitSet.valueOf(new long[] {5});
        holder.count = 7;

        String json = gson.toJson(holder);
        // UUID(1, 2) has 1 as its high half and 2 as its low half, giving 00000000-0000-0001 then
        // 0000-000000000002. BitSet.valueOf({5}) sets bits 0 and 2, since 5 is binary 101, so the
        // bits are written [1,0,1].
        assertEquals("{\"element\":{\"k\":[1,2]},\"id\":\"00000000-0000-0001-0000-000000000002\","
                + "\"bits\":[1,0,1],\"count\":7}", json);
        Holder back = gson.fromJson(json, Holder.class);
        assertEquals(holder.element, back.element);
        assertEquals(holder.id, back.id);
        assertEquals(holder.bits, back.bits);
        assertEquals(7, back.count);
        assertEquals(Locale.CANADA_FRENCH, z.N.fromJson(z.N.toJson(Locale.CANADA_FRENCH)));

        // assertSame checks that the factory returns that exact adapter object, not merely an
        // equal one.
        assertSame(z.l, z.m.create(gson, TypeToken.get(Integer.class)));
        assertSame(z.L, z.M.create(gson, TypeToken.get(GregorianCalendar.class)));
        assertNull(z.x.create(gson, TypeToken.get(Integer.class)));
        assertEquals("\"true\"", z.f.toJson(true));
    }
}
