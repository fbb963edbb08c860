/*
 * Lists the kinds of location event with fixed wire numbers 0 to 4 and looks up a kind by its
 * number.
 */
package com.google.android.libraries.navigation.internal.locationlog;

/** Kinds of location event. The last two are matched to the route. */
public enum LocationEventType {
    UNKNOWN(0),
    RAW(1),
    FUSED(2),
    SNAPPED(3),
    ROUTE_PROJECTED(4);

    public final int number;

    LocationEventType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with the number, or null. */
    public static LocationEventType forNumber(int number) {
        // A linear scan over the five values. A number such as 5 or -1 matches none and gives
        // null, so callers must check the result.
        for (LocationEventType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
