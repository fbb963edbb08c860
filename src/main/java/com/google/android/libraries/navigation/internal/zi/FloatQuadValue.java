/*
 * An immutable value type that stores four floats in public final fields and exposes them through
 * FloatQuad's accessors. equals accepts any FloatQuad and compares bit patterns, and hashCode
 * mixes those same bit patterns in field order. toString prints the values as {a, b, c, d} into a
 * StringBuilder whose capacity is computed first from the printed length of each value.
 */
package com.google.android.libraries.navigation.internal.zi;

import format.TextLengths;

/**
 * Value object holding four floats.
 */
public final class FloatQuadValue extends FloatQuad {
    /**
     * Public, so callers may read the fields directly or through the accessors, and both give the
     * same value.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuadValue(float first, float second, float third, float fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    @Override
    public final float a() {
        return a;
    }

    @Override
    public final float b() {
        return b;
    }

    @Override
    public final float c() {
        return c;
    }

    @Override
    public final float d() {
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut only, because the bit comparisons below would also succeed for the same
        // object.
        if (obj == this) {
            return true;
        }
        // Matches any FloatQuad through its accessors, not only FloatQuadValue.
        if (obj instanceof FloatQuad) {
            FloatQuad other = (FloatQuad) obj;
            // Comparing bit patterns makes NaN equal NaN and 0.0f differ from -0.0f, unlike ==,
            // which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.a) != Float.floatToIntBits(other.a())) {
                return false;
            }
            if (Float.floatToIntBits(this.b) != Float.floatToIntBits(other.b())) {
                return false;
            }
            if (Float.floatToIntBits(this.c) != Float.floatToIntBits(other.c())) {
                return false;
            }
            if (Float.floatToIntBits(this.d) != Float.floatToIntBits(other.d())) {
                return false;
            }
            return true;
        }
        // null and objects that are not a FloatQuad end up here, since instanceof is false for
        // null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the int variant, applied to the float bit patterns, so values
        // that are equal under equals hash alike.
        return ((((((1000003 * (Float.floatToIntBits(this.a) ^ 1000003)) ^ Float.floatToIntBits(this.b)) * 1000003) ^ Float.floatToIntBits(this.c)) * 1000003) ^ Float.floatToIntBits(this.d));
    }

    @Override
    public final String toString() {
        float first = this.a;
        float second = this.b;
        float third = this.c;
        float fourth = this.d;
        // Capacity counts String.valueOf lengths plus separators. For example, {1.5, 2.0, 0.0,
        // -1.0} gives 3+3+3+2+3+2+4+1 = 21 characters.
        StringBuilder sb = new StringBuilder(TextLengths.sum(String.valueOf(first).length(), 3,
                String.valueOf(second).length(), 2, String.valueOf(third).length(), 2,
                String.valueOf(fourth).length()) + 1);
        // The 3 counted in the capacity covers this brace plus the first ", ", each later ", "
        // adds 2, and the closing brace is the final + 1.
        sb.append("{");
        // StringBuilder.append(float) produces the same text as String.valueOf(float), so the
        // capacity computed above fits exactly.
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(", ");
        sb.append(third);
        sb.append(", ");
        sb.append(fourth);
        sb.append("}");
        return sb.toString();
    }
}
