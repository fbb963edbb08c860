// Stand-in for the protobuf-lite runtime (shaded copy): an enum value with its wire number.
package com.google.android.libraries.navigation.internal.ajx;

public interface bk {
    int a();
}
