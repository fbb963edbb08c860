/*
 * Lists three request priorities, each carrying the int returned by a() and by toString.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.ajx.bk;

public enum RequestPriority implements bk {
    UNSPECIFIED(0),
    TIME_CRITICAL(1),
    TIME_DEFERRABLE(2);

    public final int number;

    RequestPriority(int number) {
        this.number = number;
    }

    @Override // com.google.android.libraries.navigation.internal.ajx.bk
    public final int a() {
        return number;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Returns null instead of throwing for numbers outside 0 to 2, and that null is what
     * PriorityVerifier checks for.
     */
    public static RequestPriority fromNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return TIME_CRITICAL;
            case 2:
                return TIME_DEFERRABLE;
            default:
                return null;
        }
    }
}
