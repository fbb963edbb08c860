package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;
import com.google.android.libraries.geo.mapcore.internal.model.RoadStyleId;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.internal.model.bz;

import java.util.HashMap;
import java.util.Map;

/** The road styles of a tile, by style id. */
public final class c_2 {
  public final Map<RoadStyleId, RoadStyle> styles = new HashMap<>();

  public RoadStyle c(RoadStyleId id) {
    return styles.get(id);
  }

  /** The style of a segment at the segment's own zoom level. */
  public ZoomStyle f(bz segment) {
    return c(segment.styleId).atZoom(segment.zoom);
  }
}
