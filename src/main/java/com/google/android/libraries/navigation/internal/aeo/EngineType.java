/*
 * Engine types, each paired with a fixed number. forNumber scans the values in order, so
 * forNumber(3) gives ELECTRIC and an unmatched number such as 5 gives null.
 */
package com.google.android.libraries.navigation.internal.aeo;

/** Engine types, with their numbers. */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    GASOLINE(1),
    DIESEL(2),
    ELECTRIC(3),
    HYBRID(4);

    public final int number;

    EngineType(int number) {
        this.number = number;
    }

    /** The engine type with the number, or null. */
    public static EngineType forNumber(int number) {
        for (EngineType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
