package com.google.android.libraries.navigation.internal.qu;

/** A map event carrying a payload. */
public class w_2 {
    private final Object payload;

    public w_2(Object payload) {
        this.payload = payload;
    }

    /** The payload when it is of the given type, else null. */
    public final Object a(Class type) {
        return type.isInstance(payload) ? payload : null;
    }
}
