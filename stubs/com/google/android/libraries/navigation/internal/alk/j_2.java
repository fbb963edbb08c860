// Stand-in for dagger.internal.Preconditions (shaded copy): null checks on provided values.
package com.google.android.libraries.navigation.internal.alk;

public final class j_2 {
    private j_2() {}

    /** Returns the value, or throws if a provides method gave null. */
    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("a provider gave null");
        }
        return value;
    }
}
