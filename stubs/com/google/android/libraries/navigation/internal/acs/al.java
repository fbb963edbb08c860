// Stand-in for Guava's Optional (shaded copy): a value that may be absent. au holds one; a_2.a is
// the absent one.
package com.google.android.libraries.navigation.internal.acs;

public abstract class al<T> {
    al() {
    }

    /** An optional holding the value, which must not be null. */
    public static <T> al<T> h(T value) {
        return new au<>(ap.r(value));
    }

    /** The value, or the given default when absent. */
    public abstract T c(T defaultValue);

    /** The value, or what the supplier gives when absent. */
    public abstract T e(bm<? extends T> supplier);

    /** The value, or null when absent. */
    public abstract T f();
}
