/*
 * Moves a reader past an expected name. An h reader has o called on it; any other reader has its
 * peeked value i remapped (for example 12 becomes 8), or an IllegalStateException reports the
 * line, column and path.
 */
package com.google.b.d;

import com.google.b.b.a.h;
import com.google.b.b.u;

final class b extends u {
    @Override
    public void a(final com.google.b.d.a reader) {
        if (reader instanceof h) {
            ((h)reader).o();
            return;
        }
        int n;
        if ((n = reader.i) == 0) {
            n = reader.doPeek();
        }
        if (n == 13) {
            reader.i = 9;
            return;
        }
        if (n == 12) {
            reader.i = 8;
            return;
        }
        if (n == 14) {
            reader.i = 10;
            return;
        }
        throw new IllegalStateException("Expected a name but was " + reader.f() + "  at line " + reader.v() + " column " + reader.w() + " path " + reader.q());
    }
}
