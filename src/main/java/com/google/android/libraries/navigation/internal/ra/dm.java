/*
 * Maps features to their shared labels by object identity, so two equal but distinct feature
 * objects never share an entry; s returns null for a feature with no entry.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.ain.ff;

import java.util.IdentityHashMap;
import java.util.Map;

/** A label renderer that holds the labels that several features share, by feature. */
public final class dm implements com.google.android.libraries.navigation.internal.ri.af {
  public final Map<ff, bf> a = new IdentityHashMap<>();

  public bf s(ff feature) {
    return a.get(feature);
  }
}
