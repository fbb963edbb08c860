/*
 * Checks UserAgent. The agent string is the client identity's name followed by a fixed suffix, and
 * the installation id is the text form of InstallationId for the context.
 */
package com.google.android.libraries.navigation.internal.useragent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.android.libraries.navigation.internal.ku.ClientIdentity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {
    @Test
    public void userAgentAndInstallationId() {
        assertEquals("client-NavAPI-7.3.0", UserAgent.getUserAgent(new ClientIdentity("client")));
        Context context = RuntimeEnvironment.getApplication();
        String id = UserAgent.getInstallationId(context);
        assertEquals(id, com.google.android.libraries.navigation.internal.kx.InstallationId.get(context).toString());
        // A stored zero under installation_id in the installation preferences must come back as
        // "1", not "0".
        context.getSharedPreferences("installation", Context.MODE_PRIVATE).edit().putLong("installation_id", 0L).commit();
        assertEquals("1", UserAgent.getInstallationId(context));
    }
}
