/*
 * Tests the route-style provider dk. di completes a request with a dk when b is called, and fails
 * the request with the given error when a is called. Each style group is looked up in its own map
 * and falls back to that group's default. Static helpers pick occluded, magic-carpet and consumed
 * variants, k maps a route-class key to a legend style, and dp fills a builder.
 */
package com.google.android.libraries.navigation.internal.cq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.ain.dw;
import com.google.android.libraries.navigation.internal.ain.fx;
import com.google.android.libraries.navigation.internal.ain.gh;
import com.google.android.libraries.navigation.internal.ain.gk;
import com.google.android.libraries.navigation.internal.ain.ha;
import com.google.android.libraries.navigation.internal.aja.fi;
import com.google.android.libraries.navigation.internal.aja.fj;
import com.google.android.libraries.navigation.internal.aja.it;
import com.google.android.libraries.navigation.internal.pq.w_2;
import com.google.android.libraries.navigation.internal.pv.av;
import com.google.android.libraries.navigation.internal.pv.bc;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteStylesTest {
  @Test
  public void providerBuiltOnCompletionLooksUpEachGroupWithFallbacksAndFillsSinks() throws Exception {
    av jam = new av(), slower = new av();
    av primary = new av(), slow = new av(), stopAndGo = new av(), inactive = new av();
    com.google.android.libraries.navigation.internal.adz.cl request =
        new com.google.android.libraries.navigation.internal.adz.cl();
    // The arguments come in map-and-default pairs for four groups, read by e, g, c and i. Traced:
    // e(TRAFFIC_JAM) finds jam, while e(SLOWER_TRAFFIC) misses and falls back to primary. g misses
    // its empty map and returns slow, and c finds slower but falls back to stopAndGo for
    // UNKNOWN_STYLE. The final null argument is what d reads, hence the NullPointerException.
    new di(request, Map.of(it.TRAFFIC_JAM, jam), primary, Map.of(), slow,
        Map.of(it.SLOWER_TRAFFIC, slower), stopAndGo, Map.of(), inactive, null).b(List.of());
    dk provider = (dk) request.get();
    assertSame(jam, provider.e(it.TRAFFIC_JAM));
    assertSame(primary, provider.e(it.SLOWER_TRAFFIC));
    assertSame(slow, provider.g(it.TRAFFIC_JAM));
    assertSame(slower, provider.c(it.SLOWER_TRAFFIC));
    assertSame(stopAndGo, provider.c(it.UNKNOWN_STYLE));
    assertSame(inactive, provider.i(it.TRAFFIC_JAM));
    assertThrows(NullPointerException.class, () -> provider.d(it.TRAFFIC_JAM));

    bc sink = new bc();
    al builder = new al();
    // The sink receives the four group defaults, in order. A dk built with two nulls adds nothing
    // through a, so the size stays 4.
    provider.b(builder).h(sink);
    assertEquals(List.of(primary, slow, stopAndGo, inactive), sink.a);
    new dk(null, null).a(sink);
    assertEquals(4, sink.a.size());

    com.google.android.libraries.navigation.internal.adz.cl failed =
        new com.google.android.libraries.navigation.internal.adz.cl();
    Exception error = new Exception("styles");
    // Calling a(error) fails the request. get rethrows it wrapped in an ExecutionException whose
    // cause is that same error.
    new di(failed, Map.of(), primary, Map.of(), slow, Map.of(), stopAndGo, Map.of(), inactive, null).a(error);
    assertSame(error, assertThrows(ExecutionException.class, () -> failed.get(1, TimeUnit.SECONDS)).getCause());
  }

  @Test
  public void specsSwapOccludedAndMagicCarpetVariants() {
    w_2 specs = new w_2();
    Map<it, Object> out = new HashMap<>();
    // With (false, true), l returns the occluded primary style and puts occluded stop-and-go under
    // TRAFFIC_JAM. With (true, false) it puts slow magic-carpet under SLOWER_TRAFFIC. o with both
    // flags stores the consumed, occluded, magic-carpet stop-and-go style.
    assertSame(specs.e(fx.LEGEND_STYLE_PRIMARY_ROUTE_OCCLUDED), dk.l(specs, out, false, true));
    assertSame(specs.e(fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_OCCLUDED), out.get(it.TRAFFIC_JAM));
    dk.l(specs, out, true, false);
    assertSame(specs.e(fx.LEGEND_STYLE_PRIMARY_ROUTE_SLOW_MAGIC_CARPET_ENABLED),
        out.get(it.SLOWER_TRAFFIC));
    dk.o(specs, out, true, true);
    assertSame(specs.e(fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_OCCLUDED_MAGIC_CARPET_ENABLED),
        out.get(it.TRAFFIC_JAM));
    assertSame(specs.e(fx.LEGEND_STYLE_SECONDARY_ROUTE), dk.n(specs, out, true));
    assertSame(specs.e(fx.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE), dk.m(specs, out, true));
  }

  @Test
  public void legendStyleForRouteClassFallsBackToStopAndGo() {
    dk provider = new dk(null, null);
    // A fresh key has no d, so k falls back to stop-and-go. It only returns SECONDARY_ROUTE_SLOW
    // once d.b holds that ordinal. The jamcident ordinal and the out-of-range 9999 both fall back
    // as well.
    fj key = (fj) fj.a.bs(4, null);
    assertEquals(fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO, provider.k(key));
    key.d = (fi) fi.f.bs(4, null);
    key.d.b = fx.LEGEND_STYLE_SECONDARY_ROUTE_SLOW.ordinal();
    assertEquals(fx.LEGEND_STYLE_SECONDARY_ROUTE_SLOW, provider.k(key));
    key.d.b = fx.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE.ordinal();
    assertEquals(fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO, provider.k(key));
    key.d.b = 9999;
    assertEquals(fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO, provider.k(key));
    // A number whose place is only reserved names no style either.
    key.d.b = 31;
    assertEquals(fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO, provider.k(key));
  }

  @Test
  public void dpWritesItsFieldsIntoTheBuilder() {
    gh builder = (gh) gk.r.u();
    new dp(3).accept(builder);
    gk group = (gk) builder.w();
    // dp(3) sets six presence bits: 8 + 16 + 32 + 2048 + 4096 + 16384 = 22584. Fields o, p, g, h
    // and i read 0, 0, 2, 2, 0, while dp(0) throws NullPointerException.
    assertEquals(2048 | 4096 | 8 | 16 | 32 | 16384, group.a);
    assertEquals(List.of(0, 0, 2, 2, 0), List.of(group.o, group.p, group.g, group.h, group.i));
    assertSame(dw.q, group.q.z.k(ha.w.d));
    assertThrows(NullPointerException.class, () -> new dp(0).accept(gk.r.u()));
  }
}
