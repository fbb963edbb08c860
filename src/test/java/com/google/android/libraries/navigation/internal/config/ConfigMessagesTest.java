/*
 * Tests the config message classes: their default field values, the builders that u() returns, and
 * reset and disable methods that act on a field. It also covers the int-coded ModeValues and
 * RequestPriority and their verifiers. One check makes sure building does not touch the shared
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ajx.az;
import org.junit.Test;

public class ConfigMessagesTest {
    @Test
    public void defaultsKeepTheirValuesAndBuildersBuild() {
        RetryConfig retry = RetryConfig.DEFAULT_INSTANCE;
        assertEquals(0, retry.count);
        assertEquals(100, retry.initialDelayMs);
        assertEquals(3, retry.maxAttempts);
        assertEquals(30000, retry.timeoutMs);
        assertTrue(FlagsConfig.DEFAULT_INSTANCE.enableNetwork);
        assertEquals("", ClientConfig.DEFAULT_INSTANCE.name);
        assertEquals(0, LimitConfig.DEFAULT_INSTANCE.limit);

        // After r(), b is the RetryConfig the builder edits. Setting initialDelayMs to 5 and then
        // calling resetInitialDelay gives a built message with initialDelayMs 100 and bitField0 1,
        // and o() on it is false.
        az builder = retry.u();
        assertTrue(builder instanceof RetryConfigBuilder);
        builder.r();
        RetryConfig editing = (RetryConfig) builder.b;
        editing.initialDelayMs = 5;
        editing.resetInitialDelay();
        RetryConfig built = (RetryConfig) builder.w();
        assertEquals(100, built.initialDelayMs);
        assertEquals(1, built.bitField0);
        assertFalse(built.o());
        // The default instance is untouched by the builder's copy.
        assertEquals(0, RetryConfig.DEFAULT_INSTANCE.bitField0);

        // bs(4, null) returns an instance that the test changes directly. disableMetrics turns
        // enableMetrics back to false, and bitField0 ends at 4.
        FlagsConfig flags = (FlagsConfig) FlagsConfig.DEFAULT_INSTANCE.bs(4, null);
        flags.enableMetrics = true;
        flags.disableMetrics();
        assertFalse(flags.enableMetrics);
        assertEquals(4, flags.bitField0);
        assertTrue(ClientConfig.DEFAULT_INSTANCE.u() instanceof ClientConfigBuilder);
        assertTrue(LimitConfig.DEFAULT_INSTANCE.u() instanceof LimitConfigBuilder);
        assertTrue(FlagsConfig.DEFAULT_INSTANCE.u() instanceof FlagsConfigBuilder);
    }

    @Test
    public void modesPrioritiesAndVerifiers() {
        assertEquals("DEFAULT", ModeValues.modeName(ModeValues.DEFAULT));
        // modeName returns "null" for the unknown value 7, and values() lists 1 and 2. fromValue
        // maps 0 to 1 and 1 to 2; any other input, such as 2, maps to 0. The verifier accepts 1
        // but rejects 2.
        assertEquals("null", ModeValues.modeName(7));
        assertArrayEquals(new int[] {1, 2}, ModeValues.values());
        assertEquals(1, ModeValues.fromValue(0));
        assertEquals(2, ModeValues.fromValue(1));
        assertEquals(0, ModeValues.fromValue(2));
        assertTrue(ModeValueVerifier.INSTANCE.a(1));
        assertFalse(ModeValueVerifier.INSTANCE.a(2));

        // fromNumber returns null for 3, and toString prints the number ("1" for TIME_CRITICAL).
        // PriorityVerifier accepts 0 and rejects -1.
        assertSame(RequestPriority.TIME_DEFERRABLE, RequestPriority.fromNumber(2));
        assertNull(RequestPriority.fromNumber(3));
        assertEquals("1", RequestPriority.TIME_CRITICAL.toString());
        assertEquals(2, RequestPriority.TIME_DEFERRABLE.a());
        assertTrue(PriorityVerifier.INSTANCE.a(0));
        assertFalse(PriorityVerifier.INSTANCE.a(-1));
    }
}
