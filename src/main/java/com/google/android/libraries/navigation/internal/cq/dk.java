/*
 * Route style provider backed by two dj map sets: styleMaps for pv.av styles and specMaps for
 * py.g_2 specs. Each lookup pair reads one map and default pair and returns the map's entry for
 * the traffic style id, or the pair's default. The static helpers l, m, n and o fill a caller's
 * map with specs for three traffic ids and return the default spec, using s to pick occluded
 * legend styles. a pushes the four styles to a sink, b builds a RouteStyler that shares this
 * provider, and k turns a route classification into a legend style.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.acu.gc;
import com.google.android.libraries.navigation.internal.ain.fx;
import com.google.android.libraries.navigation.internal.aja.fi;
import com.google.android.libraries.navigation.internal.aja.fj;
import com.google.android.libraries.navigation.internal.aja.it;

import java.util.Iterator;
import java.util.Map;

public class dk implements dh {

  /**
   * Assigned in the static initializer rather than as a constant expression, so reading it, as
   * di's failure path does, triggers initialization of this class.
   */
  public static final int a;

  static {
    a = 0;
  }

  private static final com.google.android.libraries.navigation.internal.acw.j_2 b =
      com.google.android.libraries.navigation.internal.acw.j_2.d(
          "com.google.android.libraries.navigation.internal.cq.dk");

  /**
   * Source of the pv.av styles: read by a, which casts it to j_2, and by the lookups c, e, g and
   * i.
   */
  private final dj styleMaps;
  /**
   * Source of the py.g_2 specs for d, f, h and j; di constructs dk with null here.
   */
  private final dj specMaps;

  /**
   * Fills specs with a primary-route spec for each of UNKNOWN_STYLE, TRAFFIC_JAM and
   * SLOWER_TRAFFIC, taking the magic-carpet legend family when enableMagicCarpet is set, and
   * returns the UNKNOWN_STYLE spec as the default. Example: with enableMagicCarpet false and
   * useOccludedStyles true, TRAFFIC_JAM maps to LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO, s turns
   * that into LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_OCCLUDED, and specs gets spec.e of that id.
   * Existing entries for these three keys are overwritten.
   */
  public static Object l(
      com.google.android.libraries.navigation.internal.pq.w_2 spec, Map specs,
      boolean enableMagicCarpet, boolean useOccludedStyles) {
    fh polyStyleMap;
    if (enableMagicCarpet) {
      polyStyleMap =
          fh.i(
              it.UNKNOWN_STYLE,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_MAGIC_CARPET_ENABLED,
              it.TRAFFIC_JAM,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_MAGIC_CARPET_ENABLED,
              it.SLOWER_TRAFFIC,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_SLOW_MAGIC_CARPET_ENABLED);
    } else {
      polyStyleMap =
          fh.i(
              it.UNKNOWN_STYLE,
              fx.LEGEND_STYLE_PRIMARY_ROUTE,
              it.TRAFFIC_JAM,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO,
              it.SLOWER_TRAFFIC,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_SLOW);
    }
    // Every entry passes through s before spec.e, so the occluded choice applies alike to the
    // stored entries and to the returned default.
    for (Map.Entry entry : (gc<Map.Entry>) polyStyleMap.entrySet()) {
      specs.put(
          (it) entry.getKey(), spec.e(s(useOccludedStyles, (fx) entry.getValue())));
    }
    // The default comes from a separate spec.e call on the same UNKNOWN_STYLE legend id that was
    // just stored under UNKNOWN_STYLE.
    return spec.e(s(useOccludedStyles, (fx) polyStyleMap.get(it.UNKNOWN_STYLE)));
  }

  /**
   * Same shape as l, for the inactive primary-route legend styles and with no magic-carpet choice.
   * s has no case for the INACTIVE ids, so useOccludedStyles leaves every style here unchanged.
   */
  public static Object m(
      com.google.android.libraries.navigation.internal.pq.w_2 spec, Map specs,
      boolean useOccludedStyles) {
    fh polyStyleMap =
        fh.i(
            it.UNKNOWN_STYLE,
            fx.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE,
            it.TRAFFIC_JAM,
            fx.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO,
            it.SLOWER_TRAFFIC,
            fx.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW);
    Iterator iterator = polyStyleMap.entrySet().a_4();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      specs.put(
          (it) entry.getKey(), spec.e(s(useOccludedStyles, (fx) entry.getValue())));
    }
    return spec.e(s(useOccludedStyles, (fx) polyStyleMap.get(it.UNKNOWN_STYLE)));
  }

  /**
   * Same shape, for the secondary-route legend styles; these also fall to s's default branch, so
   * the occluded flag has no effect on them.
   */
  public static Object n(
      com.google.android.libraries.navigation.internal.pq.w_2 spec, Map specs,
      boolean useOccludedStyles) {
    fh polyStyleMap =
        fh.i(
            it.UNKNOWN_STYLE,
            fx.LEGEND_STYLE_SECONDARY_ROUTE,
            it.TRAFFIC_JAM,
            fx.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO,
            it.SLOWER_TRAFFIC,
            fx.LEGEND_STYLE_SECONDARY_ROUTE_SLOW);
    Iterator iterator = polyStyleMap.entrySet().a_4();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      specs.put(
          (it) entry.getKey(), spec.e(s(useOccludedStyles, (fx) entry.getValue())));
    }
    return spec.e(s(useOccludedStyles, (fx) polyStyleMap.get(it.UNKNOWN_STYLE)));
  }

  /**
   * Same shape as l, for the consumed primary-route styles, again split by enableMagicCarpet;
   * unlike in m and n, every id here has an occluded counterpart in s.
   */
  public static Object o(
      com.google.android.libraries.navigation.internal.pq.w_2 spec, Map specs,
      boolean enableMagicCarpet, boolean useOccludedStyles) {
    fh polyStyleMap;
    if (enableMagicCarpet) {
      polyStyleMap =
          fh.i(
              it.UNKNOWN_STYLE,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_MAGIC_CARPET_ENABLED,
              it.TRAFFIC_JAM,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_MAGIC_CARPET_ENABLED,
              it.SLOWER_TRAFFIC,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW_MAGIC_CARPET_ENABLED);
    } else {
      polyStyleMap =
          fh.i(
              it.UNKNOWN_STYLE,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED,
              it.TRAFFIC_JAM,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO,
              it.SLOWER_TRAFFIC,
              fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW);
    }
    for (Map.Entry entry : (gc<Map.Entry>) polyStyleMap.entrySet()) {
      specs.put(
          (it) entry.getKey(), spec.e(s(useOccludedStyles, (fx) entry.getValue())));
    }
    return spec.e(s(useOccludedStyles, (fx) polyStyleMap.get(it.UNKNOWN_STYLE)));
  }

  /**
   * Looks the id up in the a map and falls back to b when it is absent. For example, a map holding
   * only TRAFFIC_JAM returns b for SLOWER_TRAFFIC. Used by e and f.
   */
  private static Object p(
      it trafficStyleId, dj styleMaps) {
    return styleMaps.a().getOrDefault(trafficStyleId, styleMaps.b());
  }

  /**
   * Same lookup over the c/d pair, used by g and h.
   */
  private static Object q(
      it trafficStyleId, dj styleMaps) {
    return styleMaps.c().getOrDefault(trafficStyleId, styleMaps.d());
  }

  /**
   * Same lookup over the e/f pair, used by c and d.
   */
  private static Object r(
      it trafficStyleId, dj styleMaps) {
    return styleMaps.e().getOrDefault(trafficStyleId, styleMaps.f());
  }

  /**
   * Maps a legend style to its occluded variant when occluded styles are requested.
   */
  private static fx s(
      boolean useOccludedStyles, fx styleId) {
    // With the flag off, every id is returned as given, whether or not it has an occluded variant.
    if (!useOccludedStyles) {
      return styleId;
    }
    switch (styleId) {
      case LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE:
        return fx.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_SLOW:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_SLOW_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_STOPPED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_STOPPED_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_SLOW_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_SLOW_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_STOPPED_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_STOPPED_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO_SLOW:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_SLOW_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO_STOP_AND_GO:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_STOP_AND_GO_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO_SLOW_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_SLOW_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_AUTO_STOP_AND_GO_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_AUTO_STOP_AND_GO_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOPPED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOPPED_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_JAMCIDENT:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_JAMCIDENT_OCCLUDED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_OCCLUDED_MAGIC_CARPET_ENABLED;
      case LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOPPED_MAGIC_CARPET_ENABLED:
        return fx.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOPPED_OCCLUDED_MAGIC_CARPET_ENABLED;
      // Ids with no occluded variant listed, including the inactive and secondary styles from m
      // and n and LEGEND_STYLE_UNDEFINED, come back as given.
      default:
        return styleId;
    }
  }

  /**
   * Same lookup over the g/h pair, used by i and j.
   */
  private static final Object t(
      it trafficStyleId, dj styleMaps) {
    return styleMaps.g().getOrDefault(trafficStyleId, styleMaps.h());
  }

  @Override
  public final void a(final com.google.android.libraries.navigation.internal.pv.bc styleSink) {
    // A provider built without style maps pushes nothing to the sink.
    dj styleMaps = this.styleMaps;
    if (styleMaps == null) {
      return;
    }
    // The cast requires styleMaps to be a j_2, and any other dj subclass throws ClassCastException
    // here. Its four fields a to d are each handed to styleSink.l as pv.av.
    final j_2 allStyles = (j_2) styleMaps;
    styleSink.l((com.google.android.libraries.navigation.internal.pv.av) allStyles.a);
    styleSink.l((com.google.android.libraries.navigation.internal.pv.av) allStyles.b);
    styleSink.l((com.google.android.libraries.navigation.internal.pv.av) allStyles.c);
    styleSink.l((com.google.android.libraries.navigation.internal.pv.av) allStyles.d);
  }

  /**
   * The returned RouteStyler shares this provider through dl, so its lookups see the same maps.
   */
  @Override
  public final RouteStyler b(al builder) {
    dl styleContext = new dl(builder.styleSink, this);
    RouteSource source = builder.routeSource;
    // cd receives this provider both directly and inside styleContext, together with the builder's
    // routeSource, b and c.
    return new cd(this, source, builder.b, styleContext, builder.c);
  }

  /**
   * The style lookups (c, e, g, i) read styleMaps and the spec lookups (d, f, h, j) read specMaps;
   * each passes its maps through ap.r before the lookup.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.pv.av c(
      it styleId) {
    dj styleMaps = this.styleMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(styleMaps);
    return (com.google.android.libraries.navigation.internal.pv.av) r(styleId, styleMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.py.g_2 d(
      it styleId) {
    dj specMaps = this.specMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(specMaps);
    return (com.google.android.libraries.navigation.internal.py.g_2) r(styleId, specMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pv.av e(
      it styleId) {
    dj styleMaps = this.styleMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(styleMaps);
    return (com.google.android.libraries.navigation.internal.pv.av) p(styleId, styleMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.py.g_2 f(
      it styleId) {
    dj specMaps = this.specMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(specMaps);
    return (com.google.android.libraries.navigation.internal.py.g_2) p(styleId, specMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pv.av g(
      it styleId) {
    dj styleMaps = this.styleMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(styleMaps);
    return (com.google.android.libraries.navigation.internal.pv.av) q(styleId, styleMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.py.g_2 h(
      it styleId) {
    dj specMaps = this.specMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(specMaps);
    return (com.google.android.libraries.navigation.internal.py.g_2) q(styleId, specMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pv.av i(
      it styleId) {
    dj styleMaps = this.styleMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(styleMaps);
    return (com.google.android.libraries.navigation.internal.pv.av) t(styleId, styleMaps);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.py.g_2 j(
      it styleId) {
    dj specMaps = this.specMaps;
    com.google.android.libraries.navigation.internal.acs.ap.r(specMaps);
    return (com.google.android.libraries.navigation.internal.py.g_2) t(styleId, specMaps);
  }

  @Override
  public final fx k(
      fj routeClassificationKey) {
    // A missing classification falls back to fi.f before fx.b converts its b value. An
    // unrecognised value, for which fx.b gives null, is treated as LEGEND_STYLE_UNDEFINED.
    fi classification = routeClassificationKey.d;
    fx legendStyleId =
        fx.b(
            (classification == null ? fi.f : classification).b);
    if (legendStyleId == null) {
      legendStyleId = fx.LEGEND_STYLE_UNDEFINED;
    }
    // LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE takes the same fallback as UNDEFINED; any other id, for
    // example LEGEND_STYLE_PRIMARY_ROUTE_SLOW, is returned as fx.b gave it.
    if (legendStyleId != fx.LEGEND_STYLE_UNDEFINED && legendStyleId != fx.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE) {
      return legendStyleId;
    }
    // Return fallback for undefined style entries.
    return fx.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO;
  }

  /**
   * Both sets are stored as given; a returns early on a null styleMaps, while each lookup first
   * passes the set it uses to ap.r.
   */
  public dk(dj styleMaps, dj specMaps) {
    this.styleMaps = styleMaps;
    this.specMaps = specMaps;
  }
}
