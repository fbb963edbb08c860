/*
 * Checks ConnectionState.isDisplayActive, and the printing, equality and hashing of a default a_2.
 */
package com.google.android.libraries.navigation.internal.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectionStateTest {
    @Test
    public void onlyAnActiveDisplayCountsAsDisplayActive() {
        assertFalse(ConnectionState.DISCONNECTED.isDisplayActive());
        assertFalse(ConnectionState.CONNECTED.isDisplayActive());
        assertTrue(ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE.isDisplayActive());
    }

    @Test
    public void emptyFlagsPrintAsFalseAndEqualAnyFlags() {
        a_2 flags = new a_2();
        // A default a_2 holds five false flags. Two default instances are equal and hash the same,
        // as the equals/hashCode contract requires.
        assertEquals("{false, false, false, false, false}", flags.toString());
        assertEquals(flags, new a_2());
        assertEquals(new a_2().hashCode(), flags.hashCode());
    }
}
