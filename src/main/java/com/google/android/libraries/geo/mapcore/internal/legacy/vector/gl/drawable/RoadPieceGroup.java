/*
 * The pieces list is final and starts empty, so pieces are added to it in place; a starts null,
 * both caps start at 0 and closed starts false.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.ajx.bc;

import java.util.ArrayList;

/** A group of road pieces with one style message (a), start and end caps and whether lines close. */
public final class RoadPieceGroup {
  public bc a;
  public final ArrayList<RoadPiece> pieces = new ArrayList<>();
  public int startCap;
  public int endCap;
  public boolean closed;
}
