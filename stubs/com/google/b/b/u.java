package com.google.b.b;

/**
 * Gson's internal reader access under its shrunk name: com.google.b.d.a installs the instance,
 * com.google.b.d.b, whose a() makes the name that a reader is at readable as a string value.
 */
public abstract class u {

    public static u a;

    public abstract void a(com.google.b.d.a reader);
}
