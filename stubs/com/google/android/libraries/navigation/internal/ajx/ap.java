// Stand-in for the protobuf-lite runtime (shaded copy): the extension registry that parsing consults.
package com.google.android.libraries.navigation.internal.ajx;

public class ap {
    private static final ap EMPTY = new ap();

    /** The empty registry: parsing with it reads no extensions. */
    public static ap c() {
        return EMPTY;
    }
}
