/*
 * Runs every default message instance through the same generic operations of bg. These are the bs
 * dispatcher with codes 6, 4 and 7, the builder round trip through u and w, and parsing through
 * bg.K. The later tests write populated Bounds, Route and NavConfig messages to bytes with l,
 * parse them back, and check that malformed input is rejected with ca. Mutation always follows one
 * order here: u gives a builder, r is called on it, fields of its b are set directly, and w yields
 * the result.
 */
package com.google.android.libraries.navigation.internal.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ahc.EmptyMessage;
import com.google.android.libraries.navigation.internal.ahd.Bounds;
import com.google.android.libraries.navigation.internal.ahd.Coordinates;
import com.google.android.libraries.navigation.internal.ahd.Offset;
import com.google.android.libraries.navigation.internal.ahd.Route;
import com.google.android.libraries.navigation.internal.ahd.Size;
import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ca;
import java.util.List;
import org.junit.Test;

public class MessagesTest {
    /**
     * Mixes named settings types with instances reached through static fields of other classes.
     * Each must pass the loop's checks as a default instance.
     */
    private static final List<bg> DEFAULTS = List.of(Alerts.DEFAULT_INSTANCE, Camera.DEFAULT_INSTANCE,
            Display.DEFAULT_INSTANCE, LaneGuidance.DEFAULT_INSTANCE, NavConfig.DEFAULT_INSTANCE,
            Speed.DEFAULT_INSTANCE, Timing.DEFAULT_INSTANCE, Traffic.DEFAULT_INSTANCE,
            UnitSettings.DEFAULT_INSTANCE, Voice.DEFAULT_INSTANCE, Zoom.DEFAULT_INSTANCE,
            EmptyMessage.DEFAULT_INSTANCE, Bounds.DEFAULT_INSTANCE, Coordinates.DEFAULT_INSTANCE,
            Offset.DEFAULT_INSTANCE, Route.DEFAULT_INSTANCE, Size.DEFAULT_INSTANCE,
            com.google.android.libraries.navigation.internal.ahe.ra.a,
            com.google.android.libraries.navigation.internal.ahe.rc.a,
            com.google.android.libraries.navigation.internal.ahe.re.a,
            com.google.android.libraries.navigation.internal.ahe.rg.a,
            com.google.android.libraries.navigation.internal.ahe.ri.a,
            com.google.android.libraries.navigation.internal.ahe.rk.a,
            com.google.android.libraries.navigation.internal.ahe.rm.a,
            com.google.android.libraries.navigation.internal.ahe.ro.a,
            com.google.android.libraries.navigation.internal.ahe.rq.a,
            com.google.android.libraries.navigation.internal.ahe.rs.n,
            com.google.android.libraries.navigation.internal.ahe.rw.c,
            com.google.android.libraries.navigation.internal.aeb.d_2.a);

    @Test
    public void eachMessageAnswersItsOperations() throws ca {
        for (bg message : DEFAULTS) {
            // Code 6 must hand back the receiver itself.
            assertSame(message, message.bs(6, null));
            // Code 4 must build a distinct instance that still equals the default. o() tells the
            // two apart: it is true on the new one and false on the default.
            bg fresh = (bg) message.bs(4, null);
            assertNotSame(message, fresh);
            assertEquals(message, fresh);
            assertTrue(fresh.o());
            assertFalse(message.o());
            az builder = message.u();
            assertSame(message, builder.b);
            assertEquals(message, builder.w());
            // Code 7 must return one cached ba object, the same one on every call.
            assertTrue(message.bs(7, null) instanceof ba);
            assertSame(message.bs(7, null), message.bs(7, null));
            // Zero bytes parse to a message equal to the default. N is applied to the parsed
            // result before the comparison.
            bg parsed = bg.K(message, new byte[0], 0, 0, ap.c());
            bg.N(parsed);
            assertEquals(message, parsed);
        }
        // These pinned defaults are non-zero, so they come from the default instances and not from
        // Java's zero initial values.
        assertEquals(2000, Timing.DEFAULT_INSTANCE.getTimeoutMs());
        assertEquals(400, Timing.DEFAULT_INSTANCE.getIntervalMs());
        assertEquals(1, NavConfig.DEFAULT_INSTANCE.defaultMode_);
        assertEquals(-1, NavConfig.DEFAULT_INSTANCE.lastIndex_);
    }

    @Test
    public void writtenMessageParsesBackEqual() throws ca {
        az boundsBuilder = Bounds.DEFAULT_INSTANCE.u();
        boundsBuilder.r();
        Bounds bounds = (Bounds) boundsBuilder.b;
        bounds.width = 2.5f;
        bounds.height = -1f;
        bounds.clearRotation();
        // Setting width and height and then clearing rotation leaves flags at exactly 4, and the
        // test pins that value.
        assertEquals(4, bounds.flags);
        az routeBuilder = Route.DEFAULT_INSTANCE.u();
        routeBuilder.r();
        Route route = (Route) routeBuilder.b;
        // The nested Bounds is attached as a built message. Route's own fields are then set,
        // including a negative flags value that must survive the round trip.
        route.bounds = (Bounds) boundsBuilder.w();
        route.scale = 0.5f;
        route.flags = -7;
        Route built = (Route) routeBuilder.w();

        byte[] bytes = built.l();
        Route parsed = (Route) bg.K(Route.DEFAULT_INSTANCE, bytes, 0, bytes.length, ap.c());
        assertEquals(built, parsed);
        assertEquals(2.5f, parsed.bounds.width, 0f);
        // k() must also agree between the written message and the parsed one.
        assertEquals(built.k(), parsed.k());
        // Guards against a parse that silently returns the default.
        assertNotEquals(Route.DEFAULT_INSTANCE, parsed);

        az configBuilder = NavConfig.DEFAULT_INSTANCE.u();
        configBuilder.r();
        NavConfig config = (NavConfig) configBuilder.b;
        // 0 differs from the default of 1, so this checks that a value equal to Java's zero
        // default still survives writing and parsing.
        config.defaultMode_ = 0;
        config.nightMode_ = true;
        NavConfig builtConfig = (NavConfig) configBuilder.w();
        byte[] configBytes = builtConfig.l();
        NavConfig parsedConfig = (NavConfig) bg.K(NavConfig.DEFAULT_INSTANCE, configBytes, 0, configBytes.length, ap.c());
        assertEquals(0, parsedConfig.defaultMode_);
        assertEquals(builtConfig, parsedConfig);
    }

    @Test
    public void badBytesAreRejected() {
        // The array is cut short, and parsing must throw ca rather than return a partial Route.
        byte[] truncated = {0x0a, 0x05, 0x01};
        assertThrows(ca.class, () -> bg.K(Route.DEFAULT_INSTANCE, truncated, 0, truncated.length, ap.c()));
        // Field 1 of Route is a message; a varint there does not fit.
        byte[] wrongType = {0x08, 0x01};
        assertThrows(ca.class, () -> bg.K(Route.DEFAULT_INSTANCE, wrongType, 0, wrongType.length, ap.c()));
    }
}
