// Stand-in for the tracing library's lazy name (shaded copy): a prefix and a value, joined into
// text only when toString() is called.
package com.google.android.libraries.navigation.internal.abd;

public final class a_2 {
    private final String prefix;
    private final Object value;

    private a_2(String prefix, Object value) {
        this.prefix = prefix;
        this.value = value;
    }

    public static a_2 e(String prefix, Object value) {
        return new a_2(prefix, value);
    }

    @Override
    public String toString() {
        return prefix + value;
    }
}
