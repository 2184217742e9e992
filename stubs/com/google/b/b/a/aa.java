// Gson's TypeAdapters parts under their shrunk names, as the app's com.google.b.b.a.z names them:
// each adapter hands its work on to the matching Gson 2.8.5 TypeAdapters field, each factory to
// the matching TypeAdapters factory.
package com.google.b.b.a;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

final class aa extends com.google.b.ae<Class> {
    aa() {
        super(TypeAdapters.CLASS);
    }
}

final class al extends com.google.b.ae<BitSet> {
    al() {
        super(TypeAdapters.BIT_SET);
    }
}

final class aw extends com.google.b.ae<Boolean> {
    aw() {
        super(TypeAdapters.BOOLEAN);
    }
}

final class ba extends com.google.b.ae<Boolean> {
    ba() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}

final class bb extends com.google.b.ae<Number> {
    bb() {
        super(TypeAdapters.BYTE);
    }
}

final class bc extends com.google.b.ae<Number> {
    bc() {
        super(TypeAdapters.SHORT);
    }
}

final class bd extends com.google.b.ae<Number> {
    bd() {
        super(TypeAdapters.INTEGER);
    }
}

final class be extends com.google.b.ae<Number> {
    be() {
        super(TypeAdapters.LONG);
    }
}

final class bf extends com.google.b.ae<Number> {
    bf() {
        super(TypeAdapters.FLOAT);
    }
}

final class ab extends com.google.b.ae<Number> {
    ab() {
        super(TypeAdapters.DOUBLE);
    }
}

final class ac extends com.google.b.ae<Number> {
    ac() {
        super(TypeAdapters.NUMBER);
    }
}

final class ad extends com.google.b.ae<Character> {
    ad() {
        super(TypeAdapters.CHARACTER);
    }
}

final class ae extends com.google.b.ae<String> {
    ae() {
        super(TypeAdapters.STRING);
    }
}

final class af extends com.google.b.ae<BigDecimal> {
    af() {
        super(TypeAdapters.BIG_DECIMAL);
    }
}

final class ag extends com.google.b.ae<BigInteger> {
    ag() {
        super(TypeAdapters.BIG_INTEGER);
    }
}

final class ah extends com.google.b.ae<StringBuilder> {
    ah() {
        super(TypeAdapters.STRING_BUILDER);
    }
}

final class ai extends com.google.b.ae<StringBuffer> {
    ai() {
        super(TypeAdapters.STRING_BUFFER);
    }
}

final class aj extends com.google.b.ae<URL> {
    aj() {
        super(TypeAdapters.URL);
    }
}

final class ak extends com.google.b.ae<URI> {
    ak() {
        super(TypeAdapters.URI);
    }
}

final class am extends com.google.b.ae<InetAddress> {
    am() {
        super(TypeAdapters.INET_ADDRESS);
    }
}

final class an extends com.google.b.ae<UUID> {
    an() {
        super(TypeAdapters.UUID);
    }
}

final class aq extends com.google.b.ae<Calendar> {
    aq() {
        super(TypeAdapters.CALENDAR);
    }
}

final class ar extends com.google.b.ae<Locale> {
    ar() {
        super(TypeAdapters.LOCALE);
    }
}

/** Gson's JSON_ELEMENT, with each element held in a com.google.b.t. */
final class as extends com.google.b.ae<com.google.b.t> {
    as() {
        super(null);
    }

    @Override
    public void write(JsonWriter out, com.google.b.t value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, value == null ? null : value.a);
    }

    @Override
    public com.google.b.t read(JsonReader in) throws IOException {
        return new com.google.b.t(TypeAdapters.JSON_ELEMENT.read(in));
    }
}

final class ao extends com.google.b.af {
    ao() {
        super(TypeAdapters.TIMESTAMP_FACTORY);
    }
}

final class at extends com.google.b.af {
    at() {
        super(TypeAdapters.ENUM_FACTORY);
    }
}

final class au extends com.google.b.af {
    <TT> au(Class<TT> type, com.google.b.ae<TT> typeAdapter) {
        super(TypeAdapters.newFactory(type, typeAdapter));
    }
}

final class av extends com.google.b.af {
    <TT> av(Class<TT> unboxed, Class<TT> boxed, com.google.b.ae<? super TT> typeAdapter) {
        super(TypeAdapters.newFactory(unboxed, boxed, typeAdapter));
    }
}

final class ax extends com.google.b.af {
    <TT> ax(Class<TT> base, Class<? extends TT> sub, com.google.b.ae<? super TT> typeAdapter) {
        super(TypeAdapters.newFactoryForMultipleTypes(base, sub, typeAdapter));
    }
}

final class ay extends com.google.b.af {
    <TT> ay(Class<TT> clazz, com.google.b.ae<TT> typeAdapter) {
        super(TypeAdapters.newTypeHierarchyFactory(clazz, typeAdapter));
    }
}
