/*
 * A mutable stroke-rule record in which start and end each get their own EndFlag, so setting one
 * never changes the other.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * One stroke rule: c is its width on the style texture's levels and g its width in world units;
 * start and end tell whether the road continues past its start and end, so those get no cap.
 */
public final class StrokeRule {
  public float c;
  public float g;
  public EndFlag start = new EndFlag();
  public EndFlag end = new EndFlag();
}
