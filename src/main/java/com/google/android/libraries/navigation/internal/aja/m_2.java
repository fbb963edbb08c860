package com.google.android.libraries.navigation.internal.aja;

/** The kinds of an {@link n_2}, wire numbers 0 to 2, as ordinal + 1; 0 stands for none. */
public final class m_2 {
    /** The unrecognized kind. */
    public static final int a = 4;

    private m_2() {
    }

    public static int a(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
