// Gson's TypeAdapters parts under their shrunk names, as the app's com.google.b.b.a.z names them:
// each adapter hands its work on to the matching Gson 2.8.5 TypeAdapters field, each factory to
// the matching TypeAdapters factory.
package com.google.b.b.a;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/**
 * Each class wraps one Gson TypeAdapters field or factory and adds nothing of its own, so reading,
 * writing and adapter creation all go straight to Gson; au, av, ax and ay pass their type and
 * adapter arguments unchanged to newFactory, the boxed newFactory, newFactoryForMultipleTypes and
 * newTypeHierarchyFactory.
 */
final class aa extends ForwardingAdapter<Class> {
    aa() {
        super(TypeAdapters.CLASS);
    }
}

final class al extends ForwardingAdapter<BitSet> {
    al() {
        super(TypeAdapters.BIT_SET);
    }
}

final class aw extends ForwardingAdapter<Boolean> {
    aw() {
        super(TypeAdapters.BOOLEAN);
    }
}

final class ba extends ForwardingAdapter<Boolean> {
    ba() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}

final class bb extends ForwardingAdapter<Number> {
    bb() {
        super(TypeAdapters.BYTE);
    }
}

final class bc extends ForwardingAdapter<Number> {
    bc() {
        super(TypeAdapters.SHORT);
    }
}

final class bd extends ForwardingAdapter<Number> {
    bd() {
        super(TypeAdapters.INTEGER);
    }
}

final class be extends ForwardingAdapter<Number> {
    be() {
        super(TypeAdapters.LONG);
    }
}

final class bf extends ForwardingAdapter<Number> {
    bf() {
        super(TypeAdapters.FLOAT);
    }
}

final class ab extends ForwardingAdapter<Number> {
    ab() {
        super(TypeAdapters.DOUBLE);
    }
}

final class ac extends ForwardingAdapter<Number> {
    ac() {
        super(TypeAdapters.NUMBER);
    }
}

final class ad extends ForwardingAdapter<Character> {
    ad() {
        super(TypeAdapters.CHARACTER);
    }
}

final class ae extends ForwardingAdapter<String> {
    ae() {
        super(TypeAdapters.STRING);
    }
}

final class af extends ForwardingAdapter<BigDecimal> {
    af() {
        super(TypeAdapters.BIG_DECIMAL);
    }
}

final class ag extends ForwardingAdapter<BigInteger> {
    ag() {
        super(TypeAdapters.BIG_INTEGER);
    }
}

final class ah extends ForwardingAdapter<StringBuilder> {
    ah() {
        super(TypeAdapters.STRING_BUILDER);
    }
}

final class ai extends ForwardingAdapter<StringBuffer> {
    ai() {
        super(TypeAdapters.STRING_BUFFER);
    }
}

final class aj extends ForwardingAdapter<URL> {
    aj() {
        super(TypeAdapters.URL);
    }
}

final class ak extends ForwardingAdapter<URI> {
    ak() {
        super(TypeAdapters.URI);
    }
}

final class am extends ForwardingAdapter<InetAddress> {
    am() {
        super(TypeAdapters.INET_ADDRESS);
    }
}

final class an extends ForwardingAdapter<UUID> {
    an() {
        super(TypeAdapters.UUID);
    }
}

final class aq extends ForwardingAdapter<Calendar> {
    aq() {
        super(TypeAdapters.CALENDAR);
    }
}

final class ar extends ForwardingAdapter<Locale> {
    ar() {
        super(TypeAdapters.LOCALE);
    }
}

final class as extends ForwardingAdapter<JsonElement> {
    as() {
        super(TypeAdapters.JSON_ELEMENT);
    }
}

final class ao extends ForwardingFactory {
    ao() {
        super(TypeAdapters.TIMESTAMP_FACTORY);
    }
}

final class at extends ForwardingFactory {
    at() {
        super(TypeAdapters.ENUM_FACTORY);
    }
}

final class au extends ForwardingFactory {
    <TT> au(Class<TT> type, TypeAdapter<TT> typeAdapter) {
        super(TypeAdapters.newFactory(type, typeAdapter));
    }
}

final class av extends ForwardingFactory {
    <TT> av(Class<TT> unboxed, Class<TT> boxed, TypeAdapter<? super TT> typeAdapter) {
        super(TypeAdapters.newFactory(unboxed, boxed, typeAdapter));
    }
}

final class ax extends ForwardingFactory {
    <TT> ax(Class<TT> base, Class<? extends TT> sub, TypeAdapter<? super TT> typeAdapter) {
        super(TypeAdapters.newFactoryForMultipleTypes(base, sub, typeAdapter));
    }
}

final class ay extends ForwardingFactory {
    <TT> ay(Class<TT> clazz, TypeAdapter<TT> typeAdapter) {
        super(TypeAdapters.newTypeHierarchyFactory(clazz, typeAdapter));
    }
}
