/*
 * Lists the four placements of a turn card: top or bottom, start or end.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum TurnCardPosition {
  TOP_START,
  TOP_END,
  BOTTOM_END,
  BOTTOM_START
}
