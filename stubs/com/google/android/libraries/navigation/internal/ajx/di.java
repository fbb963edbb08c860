// Stand-in for the protobuf-lite runtime (shaded copy): the message info a message hands its runtime. The strings stay as given; nothing reads them.
package com.google.android.libraries.navigation.internal.ajx;

public final class di {
    /**
     * Keeps none of its arguments, while protobuf's raw message info stores all three.
     */
    public di(bg defaultInstance, String info, Object[] objects) {
    }
}
