// Stand-in for a Guava collect key type (shaded copy): a key whose c() gives the value it holds.
package com.google.android.libraries.navigation.internal.acu;

public final class ly<C> {
    private final C value;

    public ly(C value) {
        this.value = value;
    }

    public C c() {
        return value;
    }
}
