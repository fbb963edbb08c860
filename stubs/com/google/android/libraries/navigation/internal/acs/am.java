// Stand-in for a Guava pair (shaded copy): two values kept together, read as fields a and b.
package com.google.android.libraries.navigation.internal.acs;

public final class am<A, B> {
    public final A a;
    public final B b;

    public am(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
