/*
 * A mutable one-boolean flag; isJoined reads the same public field that callers set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** Whether a stroke rule marks one end of a road as joined to another road. */
public final class EndFlag {
  public boolean joined;

  public boolean isJoined() {
    return joined;
  }
}
