// Stand-in for the protobuf-lite runtime (shaded copy): a message parser.
package com.google.android.libraries.navigation.internal.ajx;

public interface de {
    /** Parses a message from {@code len} bytes at {@code off}, without checking it is initialized. */
    Object a(byte[] bytes, int off, int len, ap registry) throws ca;
}
