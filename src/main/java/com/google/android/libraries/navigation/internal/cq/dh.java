/*
 * Extends RouteStyleProvider with per-traffic-style lookups. It has four pairs, each pairing a
 * pv.av style (c, e, g, i) with a py.g_2 spec (d, f, h, j) for the same it id. It also has k,
 * which maps a route classification key to an fx legend style.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.ain.fx;
import com.google.android.libraries.navigation.internal.aja.fj;
import com.google.android.libraries.navigation.internal.aja.it;

public interface dh extends RouteStyleProvider {
  com.google.android.libraries.navigation.internal.pv.av c(it styleId);

  com.google.android.libraries.navigation.internal.py.g_2 d(it styleId);

  com.google.android.libraries.navigation.internal.pv.av e(it styleId);

  com.google.android.libraries.navigation.internal.py.g_2 f(it styleId);

  com.google.android.libraries.navigation.internal.pv.av g(it styleId);

  com.google.android.libraries.navigation.internal.py.g_2 h(it styleId);

  com.google.android.libraries.navigation.internal.pv.av i(it styleId);

  com.google.android.libraries.navigation.internal.py.g_2 j(it styleId);

  fx k(fj routeClassificationKey);
}
