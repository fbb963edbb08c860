package com.google.android.libraries.navigation.internal.ku;

/** The identity a client reports itself by: c is its id. */
public final class d_2 {
    private final String id;

    public d_2(String id) {
        this.id = id;
    }

    public String c() {
        return id;
    }
}
