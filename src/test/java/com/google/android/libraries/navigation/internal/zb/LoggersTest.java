/*
 * Tests the logger factories and the path a log event takes to its transport. The first test
 * builds five loggers and expects each to keep the application as its context, NAVLOGS_JOINABLE as
 * its source and the provider override. The second test builds a transport map from a runtime
 * whose sink records a name and bytes. It then sends through k_2's sender, checks the recorded
 * bytes, and checks that an unknown source fails.
 */
package com.google.android.libraries.navigation.internal.zb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import A1.b_2;
import D1.s_2;
import D1.u_2;
import android.app.Application;
import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.acs.a_2;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.ail.ad;
import com.google.android.libraries.navigation.internal.alc.LogSource;
import com.google.android.libraries.navigation.internal.alc.LoggerOverrideSource;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.n_2;
import com.google.android.libraries.navigation.internal.mo.Logger;
import com.google.android.libraries.navigation.internal.mo.LogRequest;
import com.google.android.libraries.navigation.internal.mu.StatusCode;
import com.google.android.libraries.navigation.internal.mu.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggersTest {
    @Test
    public void factoriesBuildLoggersFromTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        ContextProvider context = new ContextProvider(app);
        g_2<com.google.android.libraries.navigation.internal.mp.a_2> factory =
            new g_2<>(new com.google.android.libraries.navigation.internal.mp.a_2());
        // The c_2 factory is tried with both an absent and a present flag, and f_2 with a present
        // one; all five loggers must get the same settings.
        for (Object logger : new Object[] {
            new c_2(context, factory, null, new g_2<al>(a_2.a)).a(),
            new c_2(context, factory, null, new g_2<>(al.h(true))).a(),
            new d_2(context, factory, null).a(),
            new e_2(context, factory, null).a(),
            new f_2(context, factory, null, new g_2<>(al.h(true))).a()}) {
            // Every factory must hand over the application itself as context, not a wrapper.
            assertSame(app, ((Logger) logger).context);
            assertEquals("NAVLOGS_JOINABLE", ((Logger) logger).logSource);
            assertEquals(LoggerOverrideSource.LOGGER_OVERRIDE_PROVIDER, ((Logger) logger).override.source);
        }
    }

    @Test
    public void eventsGoThroughTheTransportOfTheirLogSource() {
        List<Object[]> sent = new ArrayList<>();
        // The runtime supports only the proto encoding, and its sink records each send as the name
        // and the payload bytes.
        s_2 runtime = new s_2(Set.of(new b_2("proto")), (name, bytes) -> sent.add(new Object[] {name, bytes}));
        n_2<LogSource> sources = new n_2<>(List.of(new g_2<>(LogSource.NAVLOGS_JOINABLE)));
        // The map gets one entry per log source, keyed by the source's name.
        fh transports = (fh) new j_2(new g_2<>(runtime), sources).a();
        assertEquals(Set.of("NAVLOGS_JOINABLE"), transports.keySet());
        // The transport made for the source uses the proto encoding.
        assertEquals("proto", ((u_2) transports.get("NAVLOGS_JOINABLE")).b.a);

        ad payload = (ad) ad.c.bs(4, null);
        payload.a = 7;
        com.google.android.libraries.navigation.internal.zb.h_2 sender = new k_2(new g_2<>(transports)).a();
        // A successful send gives null from a(), and the sink must then hold one event named after
        // the source, with bytes equal to payload.l().
        assertNull(sender.send(new LogRequest("NAVLOGS_JOINABLE", payload)).a());
        assertEquals(1, sent.size());
        assertEquals("NAVLOGS_JOINABLE", sent.get(0)[0]);
        assertArrayEquals(payload.l(), (byte[]) sent.get(0)[1]);

        // A log source with no transport fails without sending.
        assertEquals(StatusCode.c, ((Status) sender.send(new LogRequest("OTHER", payload)).a()).code);
        assertEquals(1, sent.size());
    }
}
