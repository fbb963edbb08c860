/*
 * An immutable value type that keeps four ints in private fields b, c, d and e, which back the
 * accessors a, b, c and d one position along. equals compares with any IntQuad through its
 * accessors. hashCode folds the four fields in order. toString prints {a, b, c, d} into a
 * StringBuilder sized from the digit counts.
 */
package com.google.android.libraries.navigation.internal.zi;

import format.TextLengths;
import app.location.LocationMessages;

/**
 * Value object holding four ints.
 */
public final class IntQuadValue extends IntQuad {
    /**
     * The field names are shifted by one from the accessors: field b backs a(), c backs b(), d
     * backs c() and e backs d(), and equals and hashCode rely on that pairing.
     */
    private final int b;
    private final int c;
    private final int d;
    private final int e;

    public IntQuadValue(
            int first,
            int second,
            int third,
            int fourth) {
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final int b() {
        return this.c;
    }

    @Override
    public final int c() {
        return this.d;
    }

    @Override
    public final int d() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any IntQuad through its accessors, not only IntQuadValue, so another subclass holding the
        // same four values compares equal.
        if (obj instanceof IntQuad) {
            IntQuad other = (IntQuad) obj;
            // Plain == is exact for ints, so no bit-pattern comparison is needed as it is for
            // floats.
            return this.b == other.a() &&
                    this.c == other.b() &&
                    this.d == other.c() &&
                    this.e == other.d();
        } else {
            // null also lands here, because instanceof is false for null.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field in turn, with int overflow wrapping; field
        // order matters, so swapping two values usually changes the hash.
        return ((((((1000003 * (this.b ^ 1000003)) ^ this.c) * 1000003) ^ this.d) * 1000003) ^ this.e);
    }

    @Override
    public final String toString() {
        // Negative values count the minus sign, because String.valueOf includes it; for example,
        // -5 has length 2.
        int first = this.b;
        int second = this.c;
        int third = this.d;
        int fourth = this.e;
        // Capacity counts the digits of each value, plus 3 for "{" and ", ", 2 for each later ", "
        // and 1 for "}". For example, {1, 22, 3, 4} gives 1+3+2+2+1+2+1+1 = 13 characters.
        StringBuilder sb = new StringBuilder(TextLengths.sum(String.valueOf(first).length(), 3,
                String.valueOf(second).length(), 2, String.valueOf(third).length(), 2,
                String.valueOf(fourth).length()) + 1);
        // These two calls must emit the same separators that the capacity above counts.
        LocationMessages.appendIntPair(sb, "{", first, ", ", second);
        LocationMessages.appendIntPair(sb, ", ", third, ", ", fourth);
        sb.append("}");
        return sb.toString();
    }
}
