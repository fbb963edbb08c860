package com.google.android.libraries.navigation.internal.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class a_2Test {
    @Test
    public void intValuesCompareInOrderAndPrint() {
        a_2 v = new a_2(1, 22, -3, 4);
        assertEquals("{1, 22, -3, 4}", v.toString());
        assertEquals(new a_2(1, 22, -3, 4), v);
        assertEquals(new a_2(1, 22, -3, 4).hashCode(), v.hashCode());
        assertNotEquals(new a_2(22, 1, -3, 4), v);
    }
}
