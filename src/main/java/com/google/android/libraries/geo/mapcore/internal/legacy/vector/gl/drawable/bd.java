/*
 * Each instance starts with its own new at in styleHandle, a public field that can be reassigned.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.sc.at;

/** What a tile's road commands share: the style handle they draw with. */
public final class bd {
  public at styleHandle = new at();
}
