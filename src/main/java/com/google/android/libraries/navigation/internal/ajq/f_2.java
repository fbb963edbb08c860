/*
 * Enum of interaction modes, each carrying its wire number; e_2 accepts a number only when b finds
 * a value for it.
 */
package com.google.android.libraries.navigation.internal.ajq;

/** The interaction modes of a user incident report. */
public enum f_2 implements com.google.android.libraries.navigation.internal.ajx.bk {
    UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE(0);

    private final int number;

    f_2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Linear scan; with only 0 declared, b(0) gives the unknown mode and b(1) gives null.
     */
    public static f_2 b(int number) {
        for (f_2 mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
