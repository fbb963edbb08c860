package com.google.android.libraries.navigation.internal.aeb;

/** The enum that {@link a_2} verifies; none of its values are known here. */
public enum b_2 implements com.google.android.libraries.navigation.internal.ajx.bk {
    ;

    private final int number;

    b_2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static b_2 b(int number) {
        for (b_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
