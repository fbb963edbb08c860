// Stand-in for the protobuf-lite runtime (shaded copy): the descriptor of one extension field.
package com.google.android.libraries.navigation.internal.ajx;

public final class be {
    final int number;

    be(int number) {
        this.number = number;
    }
}
