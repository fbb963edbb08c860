/*
 * l appends to a copy-on-write list: duplicates are kept, and readers iterate a snapshot that
 * later adds do not change.
 */
package com.google.android.libraries.navigation.internal.pv;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Map style updater: collects the styles the map must load, in order, in a.
 */
public final class bc {
  public final List<av> a = new CopyOnWriteArrayList<>();

  public final void l(av style) {
    a.add(style);
  }
}
