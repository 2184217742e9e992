package com.google.b.b.a;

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
    public static final com.google.b.ae<Class> a = new aa();
    public static final com.google.b.af b = a(Class.class, a);
    public static final com.google.b.ae<BitSet> c = new al();
    public static final com.google.b.af d = a(BitSet.class, c);
    public static final com.google.b.ae<Boolean> e = new aw();
    public static final com.google.b.ae<Boolean> f = new ba();
    public static final com.google.b.af g = a(boolean.class, Boolean.class, e);
    public static final com.google.b.ae<Number> h = new bb();
    /**
     * The ? super TT bound lets one adapter declared for Number serve both byte.class and
     * Byte.class. Here TT resolves to Byte.
     */
    public static final com.google.b.af i = a(byte.class, Byte.class, h);
    public static final com.google.b.ae<Number> j = new bc();
    public static final com.google.b.af k = a(short.class, Short.class, j);
    public static final com.google.b.ae<Number> l = new bd();
    public static final com.google.b.af m = a(int.class, Integer.class, l);
    public static final com.google.b.ae<Number> n = new be();
    public static final com.google.b.ae<Number> o = new bf();
    public static final com.google.b.ae<Number> p = new ab();
    public static final com.google.b.ae<Number> q = new ac();
    public static final com.google.b.af r = a(Number.class, q);
    public static final com.google.b.ae<Character> s = new ad();
    public static final com.google.b.af t = a(char.class, Character.class, s);
    public static final com.google.b.ae<String> u = new ae();
    public static final com.google.b.ae<BigDecimal> v = new af();
    public static final com.google.b.ae<BigInteger> w = new ag();
    public static final com.google.b.af x = a(String.class, u);
    public static final com.google.b.ae<StringBuilder> y = new ah();
    public static final com.google.b.af z = a(StringBuilder.class, y);
    public static final com.google.b.ae<StringBuffer> A = new ai();
    public static final com.google.b.af B = a(StringBuffer.class, A);
    public static final com.google.b.ae<URL> C = new aj();
    public static final com.google.b.af D = a(URL.class, C);
    public static final com.google.b.ae<URI> E = new ak();
    public static final com.google.b.af F = a(URI.class, E);
    public static final com.google.b.ae<InetAddress> G = new am();
    public static final com.google.b.af H = b(InetAddress.class, G);
    public static final com.google.b.ae<UUID> I = new an();
    public static final com.google.b.af J = a(UUID.class, I);
    /**
     * K is built directly, not through one of the factory overloads below.
     */
    public static final com.google.b.af K = new ao();
    public static final com.google.b.ae<Calendar> L = new aq();
    /**
     * The second class only has to extend the first, which is why GregorianCalendar can be paired
     * with Calendar.
     */
    public static final com.google.b.af M = b(Calendar.class, GregorianCalendar.class, L);
    public static final com.google.b.ae<Locale> N = new ar();
    public static final com.google.b.af O = a(Locale.class, N);
    public static final com.google.b.ae<com.google.b.t> P = new as();
    public static final com.google.b.af Q = b(com.google.b.t.class, P);
    public static final com.google.b.af R = a();

    public static com.google.b.af a() {
        return new at();
    }

    public static <TT> com.google.b.af a(final Class<TT> type, final com.google.b.ae<TT> typeAdapter) {
        return new au(type, typeAdapter);
    }

    /**
     * Both classes must share the same TT, so a primitive class is paired with its wrapper class,
     * such as int.class with Integer.class.
     */
    public static <TT> com.google.b.af a(final Class<TT> unboxed, final Class<TT> boxed, final com.google.b.ae<? super TT> typeAdapter) {
        return new av(unboxed, boxed, typeAdapter);
    }

    public static <TT> com.google.b.af b(final Class<TT> clazz, final com.google.b.ae<TT> typeAdapter) {
        return new ay(clazz, typeAdapter);
    }

    /**
     * Unlike the overload above, the second class may be any subtype of the first rather than the
     * same TT.
     */
    public static <TT> com.google.b.af b(final Class<TT> clazz, final Class<? extends TT> clazz2, final com.google.b.ae<? super TT> typeAdapter) {
        return new ax(clazz, clazz2, typeAdapter);
    }
}
