/*
 * Checks how IntQuadValue prints, compares and hashes; equality depends on position, so swapping
 * the first two values gives an unequal value.
 */
package com.google.android.libraries.navigation.internal.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IntQuadValueTest {
    @Test
    public void intValuesCompareInOrderAndPrint() {
        IntQuadValue v = new IntQuadValue(1, 22, -3, 4);
        assertEquals("{1, 22, -3, 4}", v.toString());
        assertEquals(new IntQuadValue(1, 22, -3, 4), v);
        assertEquals(new IntQuadValue(1, 22, -3, 4).hashCode(), v.hashCode());
        assertNotEquals(new IntQuadValue(22, 1, -3, 4), v);
    }
}
