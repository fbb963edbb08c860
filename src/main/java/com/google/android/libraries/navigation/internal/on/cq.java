package com.google.android.libraries.navigation.internal.on;

/** View binding callbacks. */
public final class cq {
    /** A click handler that takes no arguments. */
    public interface b {
        void a();
    }
}
