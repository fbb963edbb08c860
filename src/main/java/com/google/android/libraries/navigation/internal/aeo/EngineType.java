package com.google.android.libraries.navigation.internal.aeo;

/** Engine types, with their numbers (f). */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    GASOLINE(1),
    DIESEL(2),
    ELECTRIC(3),
    HYBRID(4);

    public final int f;

    EngineType(int number) {
        this.f = number;
    }

    /** The engine type with the number, or null. */
    public static EngineType b(int number) {
        for (EngineType type : values()) {
            if (type.f == number) {
                return type;
            }
        }
        return null;
    }
}
