// Stand-in for the protobuf-lite runtime (shaded copy): a message that can be written out.
package com.google.android.libraries.navigation.internal.ajx;

public interface cw extends cx {
    /** The message in wire format, as a byte string. */
    x_2 k();

    /** The message in wire format. */
    byte[] l();
}
