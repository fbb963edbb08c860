/*
 * Verifies route request assembly. The factory comes from a provider wired with a validator,
 * request flags and a config. create takes a base ml request and a travel mode, and build layers
 * the builder's public fields onto that base. The second test shows that create fails at once when
 * the validator supplier yields null.
 */
package com.google.android.libraries.navigation.internal.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aja.bu;
import com.google.android.libraries.navigation.internal.aja.jc;
import com.google.android.libraries.navigation.internal.aja.kf;
import com.google.android.libraries.navigation.internal.aji.az;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.ald.ml;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

import java.util.EnumMap;

import org.junit.Test;

public class RouteRequestBuilderTest {
    /**
     * Each test supplies its own validator supplier, while the flags and the config stay fixed.
     */
    private static RouteRequestBuilderFactory factory(k_2 validator) {
        return new RouteRequestBuilderFactoryProvider(validator,
                new g_2<>(new com.google.android.libraries.navigation.internal.ar.RouteRequestFlags(true)),
                new g_2<>(new com.google.android.libraries.navigation.internal.ap.RouteRequestConfig())).a();
    }

    @Test
    public void buildLayersOriginWaypointBearingAndPreferencesOnTheBase() {
        RouteRequestBuilderFactory factory = factory(new g_2<>(new RequestValidator()));
        RouteRequestBuilder builder = factory.create(ml.D, az.WALK);
        x_2 origin = com.google.android.libraries.navigation.internal.ajz.d_2.a(1000L).k();
        x_2 end = com.google.android.libraries.navigation.internal.ajz.d_2.a(2000L).k();
        builder.origin = origin;
        builder.endWaypoint = end;
        // 359.9 is expected back as 359, so the bearing is truncated rather than rounded up to
        // 360.
        builder.bearing = 359.9;
        EnumMap<RoutePreference, Integer> preferences = new EnumMap<>(RoutePreference.class);
        preferences.put(RoutePreference.AVOID_TOLLS, 1);
        preferences.put(RoutePreference.AVOID_FERRIES, 1);
        // The value 7 given here is expected on the first restriction in request.g.f, with 2 in
        // its b.
        preferences.put(RoutePreference.AVOID_RODIZIO_AREAS, 7);
        preferences.put(RoutePreference.TARGET_DISTANCE, 500);
        // The engine type 3 is expected in request.g.k.b, and the target distance 500 in
        // request.k.
        preferences.put(RoutePreference.ENERGY_CONSUMPTION_ENGINE_TYPE, 3);
        builder.preferences = preferences;

        ml request = builder.build();

        // The mode passed to create is what sets request.e.b here.
        assertEquals(az.WALK.number, request.e.b);
        assertEquals(kf.c - 1, request.e.c);
        assertTrue(request.g.c);
        assertFalse(request.g.b);
        assertTrue(request.m);
        assertEquals(500, request.k);
        assertEquals(end, request.p.b);
        assertEquals(359, request.p.c);
        assertNull(request.q);
        assertEquals(origin, request.g.e.b);
        assertEquals(jc.c - 1, request.g.e.c);
        bu restriction = (bu) request.g.f.get(0);
        assertEquals(2, restriction.b);
        assertEquals(7, restriction.c);
        assertEquals(3, request.g.k.b);
        // A built request passed back in keeps its resolved mode.
        assertEquals(az.WALK.number, factory.create(request, az.DRIVE).build().e.b);
    }

    @Test
    public void createNeedsAValidator() {
        RouteRequestBuilderFactory factory = factory((k_2<RequestValidator>) () -> null);
        // The null validator shows up as a NullPointerException at create, before any builder
        // exists.
        assertThrows(NullPointerException.class, () -> factory.create(ml.D, az.DRIVE));
    }
}
