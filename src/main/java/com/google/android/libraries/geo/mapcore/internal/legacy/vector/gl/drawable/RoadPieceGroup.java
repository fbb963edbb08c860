package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.ajx.bc;

import java.util.ArrayList;

/** A group of road pieces with one style message (a), caps (c, d) and whether lines close (e). */
public final class RoadPieceGroup {
  public bc a;
  public final ArrayList<RoadPiece> b = new ArrayList<>();
  public int c;
  public int d;
  public boolean e;
}
