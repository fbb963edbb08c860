package com.google.android.libraries.navigation.internal.zh;

/**
 * Holder for settings provider used in the image cache dependencies.
 */
public final class e_2 {
    public static final f_2 a;

    static {
        // f_2 has no fields, so this single instance serves all callers.
        a = new f_2();
    }
}
