package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * One stroke rule: c is its width on the style texture's levels and g its width in world units;
 * i and j tell whether the road continues past its start and end, so those get no cap.
 */
public final class StrokeRule {
  public float c;
  public float g;
  public EndFlag i = new EndFlag();
  public EndFlag j = new EndFlag();
}
