/*
 * Builder for NativeResponse, seeded with its default instance; NativeResponse.bs makes one for
 * method 5.
 */
package jnibridge;

public final class NativeResponseBuilder extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
    public NativeResponseBuilder() {
        super(NativeResponse.DEFAULT_INSTANCE);
    }
}
