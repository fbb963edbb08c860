/*
 * Checks Version's value semantics: equality that depends on the order of the three parts, a
 * stable hash, and dotted text.
 */
package com.google.android.libraries.navigation.internal.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VersionTest {
    @Test
    public void equalityHashAndText() {
        assertEquals(new Version(7, 3, 0), new Version(7, 3, 0));
        assertEquals(new Version(7, 3, 0).hashCode(), new Version(7, 3, 0).hashCode());
        assertNotEquals(new Version(7, 3, 0), new Version(7, 0, 3));
        // The exact hash is pinned, so any change to how the parts are combined must update this
        // value.
        assertEquals(1026, new Version(1, 2, 3).hashCode());
        assertEquals("7.3.10", new Version(7, 3, 10).toString());
    }
}
