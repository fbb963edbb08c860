package com.google.android.libraries.geo.mapcore.internal.model;

/** One entry of a parsed resource name. */
public final class ae {
    public final String a;

    public ae(String name) {
        this.a = name;
    }
}
