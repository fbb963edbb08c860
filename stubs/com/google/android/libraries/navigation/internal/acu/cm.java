// Stand-in for Guava's ComparisonChain (shaded copy): starting from cm.b, each step compares a
// pair only while every earlier pair was equal; g() gives the first nonzero result, or 0.
package com.google.android.libraries.navigation.internal.acu;

public final class cm {
    public static final cm b = new cm(0);
    private static final cm LESS = new cm(-1);
    private static final cm GREATER = new cm(1);

    private final int result;

    private cm(int result) {
        this.result = result;
    }

    private cm then(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : this;
    }

    /** Compares two comparable values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public cm c(Comparable left, Comparable right) {
        return result != 0 ? this : then(left.compareTo(right));
    }

    /** Compares two comparable values, like c. */
    @SuppressWarnings("rawtypes")
    public cm d(Comparable left, Comparable right) {
        return c(left, right);
    }

    /** Compares two floats as Float.compare does. */
    public cm e(float left, float right) {
        return result != 0 ? this : then(Float.compare(left, right));
    }

    /** Compares two booleans, false before true. */
    public cm f(boolean left, boolean right) {
        return result != 0 ? this : then(Boolean.compare(left, right));
    }

    public int g() {
        return result;
    }
}
