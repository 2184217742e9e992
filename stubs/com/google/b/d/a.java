/*
 * Parses a string one token at a time: doPeek caches the next token's code in i, each read method
 * consumes that code and clears i, and the scopes and names lists grow together for each opened
 * object so that q() can build the path shown in error messages.
 */
package com.google.b.d;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson's JsonReader under its shrunk name, cut down to what com.google.b.d.b and its callers use:
 * it reads objects, names and string values of its own input. i holds the peeked token's code,
 * with Gson's numbering (0 when nothing is peeked); loading the class installs b as
 * com.google.b.b.u's instance, as Gson's reader does.
 */
public class a {

    static {
        com.google.b.b.u.a = new b();
    }

    private static final int DOCUMENT = 0;
    private static final int EMPTY_OBJECT = 1;
    private static final int DANGLING_NAME = 2;
    private static final int NONEMPTY_OBJECT = 3;
    /** The token of each peeked code. */
    private static final JsonToken[] TOKENS = {null, JsonToken.BEGIN_OBJECT, JsonToken.END_OBJECT,
            JsonToken.BEGIN_ARRAY, JsonToken.END_ARRAY, JsonToken.BOOLEAN, JsonToken.BOOLEAN, JsonToken.NULL,
            JsonToken.STRING, JsonToken.STRING, JsonToken.STRING, JsonToken.STRING, JsonToken.NAME,
            JsonToken.NAME, JsonToken.NAME, JsonToken.NUMBER, JsonToken.NUMBER, JsonToken.END_DOCUMENT};

    private final String in;
    private int pos;
    private int lineNumber;
    private int lineStart;
    int i;
    private final List<Integer> scopes = new ArrayList<Integer>();
    private final List<String> names = new ArrayList<String>();

    public a(String in) {
        this.in = in;
        scopes.add(DOCUMENT);
        names.add(null);
    }

    int doPeek() {
        int top = scopes.size() - 1;
        int scope = scopes.get(top);
        int c;
        if (scope == EMPTY_OBJECT || scope == NONEMPTY_OBJECT) {
            c = nextNonWhitespace();
            if (scope == NONEMPTY_OBJECT && c == ',') {
                c = nextNonWhitespace();
            }
            if (c == '}') {
                return i = 2;
            }
            scopes.set(top, DANGLING_NAME);
            if (c == '"') {
                return i = 13;
            }
            // Single-quoted and unquoted names and values are accepted here with no lenient
            // setting, whereas Gson's reader rejects them unless it is set lenient.
            if (c == '\'') {
                return i = 12;
            }
            pos--;
            return i = 14;
        }
        if (scope == DANGLING_NAME) {
            if (nextNonWhitespace() != ':') {
                throw syntaxError("Expected ':'");
            }
            scopes.set(top, NONEMPTY_OBJECT);
        }
        c = nextNonWhitespace();
        switch (c) {
            case -1:
                return i = 17;
            case '{':
                return i = 1;
            case '[':
                return i = 3;
            case '"':
                return i = 9;
            case '\'':
                return i = 8;
            default:
                pos--;
        }
        String word = in.substring(pos, unquotedEnd());
        if (word.equals("true")) {
            return i = 5;
        }
        if (word.equals("false")) {
            return i = 6;
        }
        if (word.equals("null")) {
            return i = 7;
        }
        // Any word that starts with a minus sign or a digit gets code 16 here, never 15, and is
        // not checked to be a number; Gson gives 15 to values that fit a long and reads malformed
        // ones as unquoted strings.
        return i = c == '-' || Character.isDigit(c) ? 16 : 10;
    }

    private int peeked() {
        return i != 0 ? i : doPeek();
    }

    public void beginObject() {
        if (peeked() != 1) {
            throw new IllegalStateException("Expected BEGIN_OBJECT but was " + f() + location());
        }
        scopes.add(EMPTY_OBJECT);
        names.add(null);
        i = 0;
    }

    public String nextName() {
        int p = peeked();
        if (p < 12 || p > 14) {
            throw new IllegalStateException("Expected a name but was " + f() + location());
        }
        String name = p == 14 ? nextUnquoted() : nextQuoted(p == 13 ? '"' : '\'');
        names.set(names.size() - 1, name);
        i = 0;
        return name;
    }

    public String nextString() {
        int p = peeked();
        String value;
        if (p == 9 || p == 8) {
            value = nextQuoted(p == 9 ? '"' : '\'');
        } else if (p == 10 || p == 16) {
            value = nextUnquoted();
        } else {
            throw new IllegalStateException("Expected a string but was " + f() + location());
        }
        i = 0;
        return value;
    }

    public JsonToken f() {
        return TOKENS[peeked()];
    }

    public int v() {
        return lineNumber + 1;
    }

    public int w() {
        return pos - lineStart + 1;
    }

    public String q() {
        StringBuilder path = new StringBuilder("$");
        for (int k = 1; k < scopes.size(); k++) {
            path.append('.');
            if (names.get(k) != null) {
                path.append(names.get(k));
            }
        }
        return path.toString();
    }

    private String location() {
        return " at line " + v() + " column " + w() + " path " + q();
    }

    private IllegalStateException syntaxError(String message) {
        return new IllegalStateException(message + location());
    }

    private int nextNonWhitespace() {
        while (pos < in.length()) {
            char c = in.charAt(pos++);
            if (c == '\n') {
                lineNumber++;
                lineStart = pos;
            } else if (c != ' ' && c != '\t' && c != '\r') {
                return c;
            }
        }
        return -1;
    }

    private int unquotedEnd() {
        int end = pos;
        while (end < in.length() && " \t\r\n,:{}[]\"'".indexOf(in.charAt(end)) < 0) {
            end++;
        }
        return end;
    }

    private String nextUnquoted() {
        int end = unquotedEnd();
        String value = in.substring(pos, end);
        pos = end;
        return value;
    }

    private String nextQuoted(char quote) {
        StringBuilder value = new StringBuilder();
        while (pos < in.length()) {
            char c = in.charAt(pos++);
            if (c == quote) {
                return value.toString();
            }
            if (c == '\\' && pos < in.length()) {
                c = in.charAt(pos++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(in.substring(pos, pos + 4), 16);
                    pos += 4;
                } else if ("btnfr".indexOf(c) >= 0) {
                    c = "\b\t\n\f\r".charAt("btnfr".indexOf(c));
                }
            } else if (c == '\n') {
                lineNumber++;
                lineStart = pos;
            }
            value.append(c);
        }
        throw syntaxError("Unterminated string");
    }
}
