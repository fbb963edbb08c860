// Stand-in for the protobuf-lite runtime (shaded copy): a message or its builder.
package com.google.android.libraries.navigation.internal.ajx;

public interface cx {
}
