package com.google.android.libraries.navigation.internal.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class b_2Test {
    @Test
    public void floatValuesCompareByBitsAndPrint() {
        b_2 v = new b_2(1.5f, 2f, 0f, -1f);
        assertEquals("{1.5, 2.0, 0.0, -1.0}", v.toString());
        assertEquals(new b_2(1.5f, 2f, 0f, -1f), v);
        assertEquals(new b_2(1.5f, 2f, 0f, -1f).hashCode(), v.hashCode());
        assertNotEquals(new b_2(1.5f, 2f, -0f, -1f), v);
        assertEquals(new b_2(Float.NaN, 0, 0, 0), new b_2(Float.NaN, 0, 0, 0));
    }
}
