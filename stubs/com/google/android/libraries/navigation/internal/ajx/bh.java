// Stand-in for the protobuf-lite runtime (shaded copy): the list of repeated int fields.
package com.google.android.libraries.navigation.internal.ajx;

public final class bh extends dh<Integer> {
    /**
     * Adds succeed on this shared empty list, while protobuf's empty int list throws
     * UnsupportedOperationException.
     */
    public static final bh a = new bh();

    private bh() {
        super(0, false);
    }
}
