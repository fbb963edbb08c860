/*
 * Checks that the DEBUG_FATAL level ranks above SEVERE, and that b_2.a writes its text to logcat
 * under the GMM-SatelliteConnectivity tag.
 */
package com.google.android.libraries.navigation.internal.zg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.logging.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    @Test
    public void debugFatalIsAboveSevereAndTextGoesToLogcat() {
        assertEquals("DEBUG_FATAL", DebugFatalLogLevel.DEBUG_FATAL.getName());
        assertTrue(DebugFatalLogLevel.DEBUG_FATAL.intValue() > Level.SEVERE.intValue());
        b_2.a("link lost");
        // ShadowLog keeps Robolectric's log lines, so the first entry for the tag must be the text
        // of this call.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("GMM-SatelliteConnectivity").get(0);
        assertEquals("link lost", item.msg);
    }
}
