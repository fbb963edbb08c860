package com.google.android.libraries.navigation.internal.ld;

import kotlin.enums.EnumEntriesKt;

/**
 * o_2 reads this state and treats only LOADING as unfinished.
 */
public enum a$b {
    LOADING,
    LOADED,
    ERROR;

    static {
        // All constants are handed to EnumEntriesKt.enumEntries when the enum class initializes.
        EnumEntriesKt.enumEntries(values());
    }
}
