/*
 * An immutable wrapper around one id string, returned as given, null included.
 */
package com.google.android.libraries.navigation.internal.ku;

/** The identity a client reports itself by, by its id. */
public final class ClientIdentity {
    private final String id;

    public ClientIdentity(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
