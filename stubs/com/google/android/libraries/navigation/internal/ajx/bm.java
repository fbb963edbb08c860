// Stand-in for the protobuf-lite runtime (shaded copy): an enum verifier, telling which numbers an enum field accepts.
package com.google.android.libraries.navigation.internal.ajx;

public interface bm {
    boolean a(int number);
}
