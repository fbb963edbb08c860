package com.google.android.libraries.geo.mapcore.internal.model;

/** One entry of a parsed resource name. */
public final class ae {
    public final String name;

    public ae(String name) {
        this.name = name;
    }
}
