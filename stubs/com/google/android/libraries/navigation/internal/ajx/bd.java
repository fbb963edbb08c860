// Stand-in for the protobuf-lite runtime (shaded copy): an extendable message or its builder.
package com.google.android.libraries.navigation.internal.ajx;

public interface bd extends cx {
}
