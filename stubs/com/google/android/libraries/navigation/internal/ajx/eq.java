// Stand-in for the protobuf-lite runtime (shaded copy): the wire field types of extensions.
package com.google.android.libraries.navigation.internal.ajx;

/**
 * Only two constants here; protobuf's field type enum has one for every field type.
 */
public enum eq {
    MESSAGE,
    FLOAT
}
