/*
 * Holds a fixed set of Gson TypeAdapter instances and TypeAdapterFactory objects as public static
 * fields, filled once when the class is initialised. Every factory field except K comes from a
 * static helper. Four helpers bind a class, or a pair of classes, to an adapter field, and R comes
 * from the no-argument a(). Each helper wraps its arguments in a new object and returns it.
 */
package com.google.b.b.a;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;

/**
 * Java runs these static initializers top to bottom, so each factory call stays below the adapter
 * field it reads, for example b below a and d below c.
 */
public final class z {
    public static final TypeAdapter<Class> a = new aa();
    public static final TypeAdapterFactory b = a(Class.class, a);
    public static final TypeAdapter<BitSet> c = new al();
    public static final TypeAdapterFactory d = a(BitSet.class, c);
    public static final TypeAdapter<Boolean> e = new aw();
    public static final TypeAdapter<Boolean> f = new ba();
    /**
     * g registers adapter e under both boolean.class and Boolean.class, so primitive and boxed
     * values share one adapter.
     */
    public static final TypeAdapterFactory g = a(boolean.class, Boolean.class, e);
    public static final TypeAdapter<Number> h = new bb();
    /**
     * h is typed TypeAdapter<Number> yet serves Byte, which the ? super TT bound on the
     * three-argument a permits; k and m do the same for Short and Integer.
     */
    public static final TypeAdapterFactory i = a(byte.class, Byte.class, h);
    public static final TypeAdapter<Number> j = new bc();
    public static final TypeAdapterFactory k = a(short.class, Short.class, j);
    public static final TypeAdapter<Number> l = new bd();
    public static final TypeAdapterFactory m = a(int.class, Integer.class, l);
    public static final TypeAdapter<Number> n = new be();
    public static final TypeAdapter<Number> o = new bf();
    public static final TypeAdapter<Number> p = new ab();
    public static final TypeAdapter<Number> q = new ac();
    /**
     * Number itself goes through the single-class a, pairing Number.class with q.
     */
    public static final TypeAdapterFactory r = a(Number.class, q);
    public static final TypeAdapter<Character> s = new ad();
    public static final TypeAdapterFactory t = a(char.class, Character.class, s);
    public static final TypeAdapter<String> u = new ae();
    public static final TypeAdapter<BigDecimal> v = new af();
    public static final TypeAdapter<BigInteger> w = new ag();
    public static final TypeAdapterFactory x = a(String.class, u);
    public static final TypeAdapter<StringBuilder> y = new ah();
    public static final TypeAdapterFactory z = a(StringBuilder.class, y);
    public static final TypeAdapter<StringBuffer> A = new ai();
    public static final TypeAdapterFactory B = a(StringBuffer.class, A);
    public static final TypeAdapter<URL> C = new aj();
    public static final TypeAdapterFactory D = a(URL.class, C);
    public static final TypeAdapter<URI> E = new ak();
    public static final TypeAdapterFactory F = a(URI.class, E);
    public static final TypeAdapter<InetAddress> G = new am();
    /**
     * InetAddress uses the two-argument b, so its factory is built as an ay instead of an au.
     */
    public static final TypeAdapterFactory H = b(InetAddress.class, G);
    public static final TypeAdapter<UUID> I = new an();
    public static final TypeAdapterFactory J = a(UUID.class, I);
    public static final TypeAdapterFactory K = new ao();
    public static final TypeAdapter<Calendar> L = new aq();
    /**
     * The ? extends TT bound lets GregorianCalendar be passed as the second class for Calendar.
     */
    public static final TypeAdapterFactory M = b(Calendar.class, GregorianCalendar.class, L);
    public static final TypeAdapter<Locale> N = new ar();
    public static final TypeAdapterFactory O = a(Locale.class, N);
    public static final TypeAdapter<JsonElement> P = new as();
    public static final TypeAdapterFactory Q = b(JsonElement.class, P);
    /**
     * R holds the at built during initialisation; each further call to a() returns a new one.
     */
    public static final TypeAdapterFactory R = a();

    public static TypeAdapterFactory a() {
        return new at();
    }

    public static <TT> TypeAdapterFactory a(final Class<TT> type, final TypeAdapter<TT> typeAdapter) {
        return new au(type, typeAdapter);
    }

    /**
     * Used for each primitive and boxed pair above: unboxed is the primitive class and boxed its
     * wrapper, for example int.class with Integer.class.
     */
    public static <TT> TypeAdapterFactory a(final Class<TT> unboxed, final Class<TT> boxed, final TypeAdapter<? super TT> typeAdapter) {
        return new av(unboxed, boxed, typeAdapter);
    }

    public static <TT> TypeAdapterFactory b(final Class<TT> clazz, final TypeAdapter<TT> typeAdapter) {
        return new ay(clazz, typeAdapter);
    }

    public static <TT> TypeAdapterFactory b(final Class<TT> clazz, final Class<? extends TT> clazz2, final TypeAdapter<? super TT> typeAdapter) {
        return new ax(clazz, clazz2, typeAdapter);
    }
}
