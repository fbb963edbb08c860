/*
 * Subtracts one to turn 1-based enum numbers into ordinals: 3 gives 2, and 0 gives -1 without any
 * check.
 */
package util;

/** Int-valued enums, numbered from 1. */
public final class IntEnums {
    private IntEnums() {
    }

    /** The 0-based ordinal of an enum value numbered from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
