/*
 * Builds Status messages, handing Status's shared default instance to the base class as the
 * starting point.
 */
package com.google.android.libraries.navigation.internal.statusproto;

public final class StatusProtoBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public StatusProtoBuilder() {
        super(Status.DEFAULT_INSTANCE);
    }
}
