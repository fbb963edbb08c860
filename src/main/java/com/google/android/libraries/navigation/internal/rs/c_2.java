package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.bi;
import com.google.android.libraries.geo.mapcore.internal.model.bz;
import com.google.android.libraries.geo.mapcore.internal.model.cb;

import java.util.HashMap;
import java.util.Map;

/** The road styles of a tile, by style id. */
public final class c_2 {
  public final Map<bi, cb> styles = new HashMap<>();

  public cb c(bi id) {
    return styles.get(id);
  }

  /** The style of a segment at the segment's own zoom level. */
  public am f(bz segment) {
    return c(segment.v).e(segment.w);
  }
}
