package com.google.android.libraries.navigation.internal.ku;

/** The identity a client reports itself by: c is its id. */
public final class ClientIdentity {
    private final String id;

    public ClientIdentity(String id) {
        this.id = id;
    }

    public String c() {
        return id;
    }
}
