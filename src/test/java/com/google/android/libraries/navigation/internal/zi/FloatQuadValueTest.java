/*
 * Checks how FloatQuadValue prints, compares and hashes; floats compare by their bits, so -0
 * differs from 0 and NaN equals NaN.
 */
package com.google.android.libraries.navigation.internal.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FloatQuadValueTest {
    @Test
    public void floatValuesCompareByBitsAndPrint() {
        FloatQuadValue v = new FloatQuadValue(1.5f, 2f, 0f, -1f);
        assertEquals("{1.5, 2.0, 0.0, -1.0}", v.toString());
        assertEquals(new FloatQuadValue(1.5f, 2f, 0f, -1f), v);
        assertEquals(new FloatQuadValue(1.5f, 2f, 0f, -1f).hashCode(), v.hashCode());
        // 0f and -0f are equal under == but differ in bits, so this inequality shows that the
        // comparison is bitwise.
        assertNotEquals(new FloatQuadValue(1.5f, 2f, -0f, -1f), v);
        assertEquals(new FloatQuadValue(Float.NaN, 0, 0, 0), new FloatQuadValue(Float.NaN, 0, 0, 0));
    }
}
