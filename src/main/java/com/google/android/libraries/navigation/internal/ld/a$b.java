package com.google.android.libraries.navigation.internal.ld;

import com.bumptech.glide.d_2;

/**
 * o_2 reads this state and treats only LOADING as unfinished.
 */
public enum a$b {
    LOADING,
    LOADED,
    ERROR;

    static {
        // All constants are handed to d_2.H when the enum class initializes.
        d_2.H(values());
    }
}
