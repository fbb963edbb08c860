package com.google.android.libraries.navigation.internal.aeo;

/** Engine types, with their numbers (f). */
public enum f_2 {
    UNKNOWN_ENGINE_TYPE(0),
    GASOLINE(1),
    DIESEL(2),
    ELECTRIC(3),
    HYBRID(4);

    public final int f;

    f_2(int number) {
        this.f = number;
    }

    /** The engine type with the number, or null. */
    public static f_2 b(int number) {
        for (f_2 type : values()) {
            if (type.f == number) {
                return type;
            }
        }
        return null;
    }
}
