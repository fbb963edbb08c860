// Stand-in for Guava's Absent (shaded copy): the one optional that holds nothing, a_2.a.
package com.google.android.libraries.navigation.internal.acs;

public final class a_2 extends al<Object> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Object c(Object defaultValue) {
        return defaultValue;
    }

    @Override
    public Object e(bm<?> supplier) {
        return supplier.bh();
    }

    @Override
    public Object f() {
        return null;
    }
}
