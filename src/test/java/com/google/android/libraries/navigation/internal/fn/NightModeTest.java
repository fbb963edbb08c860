package com.google.android.libraries.navigation.internal.fn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NightModeTest {
    @Test
    public void nightModesAreAutoThenForcedDayAndNight() {
        assertArrayEquals(new a_2[] {a_2.AUTO, a_2.FORCE_DAY, a_2.FORCE_NIGHT}, a_2.values());
        assertSame(a_2.FORCE_NIGHT, a_2.valueOf("FORCE_NIGHT"));
    }
}
