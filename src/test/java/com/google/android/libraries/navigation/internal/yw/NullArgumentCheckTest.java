/*
 * Checks that checkNotNull throws cu with an INVALID_ARGUMENT message on null and returns quietly
 * for a value.
 */
package com.google.android.libraries.navigation.internal.yw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.alv.cu;
import org.junit.Test;

public class NullArgumentCheckTest {
    @Test
    public void nullFailsWithInvalidArgumentAndValuesPass() {
        cu e = assertThrows(cu.class, () -> NullArgumentCheck.checkNotNull(null));
        // The whole message is compared, so any change to its wording breaks this test.
        assertEquals("INVALID_ARGUMENT: Object should not be null.", e.getMessage());
        NullArgumentCheck.checkNotNull("value");
    }
}
