/*
 * Extends bz with the fields that describe how a segment's lines are capped, closed and split.
 * Every field is public and mutable, and the class has no behaviour of its own.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aiu.an;
import com.google.android.libraries.navigation.internal.aiu.bq;
import com.google.android.libraries.navigation.internal.aiu.cc;
import com.google.android.libraries.navigation.internal.akk.d_2;

/**
 * A road segment: start and end caps, whether its lines close, where its lines start
 * in each geometry, and the payloads drawn along it when u is set.
 */
public final class RoadSegment extends bz {
  public int startCap;
  public int endCap;
  public boolean closed;
  /**
   * The default {0} means a single line that begins at the first point.
   */
  public int[] lineStarts = {0};
  public boolean u;
  public bq m;
  public an l;
  public cc n;
  public com.google.android.libraries.navigation.internal.aix.v_2 o;
  public d_2 s;
}
