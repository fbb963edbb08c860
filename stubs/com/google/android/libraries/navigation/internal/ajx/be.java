// Stand-in for the protobuf-lite runtime (shaded copy): the descriptor of one extension field, the
// key of its value in a message's extension values.
package com.google.android.libraries.navigation.internal.ajx;

public final class be {
}
