// Stand-in for the protobuf-lite runtime (shaded copy): the exception for bytes that are not a valid message.
package com.google.android.libraries.navigation.internal.ajx;

import java.io.IOException;

public class ca extends IOException {
    public ca(String message) {
        super(message);
    }
}
