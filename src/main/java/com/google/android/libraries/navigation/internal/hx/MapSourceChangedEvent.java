/*
 * A bus event carrying an alg.a_2 as the new source. getSource returns the stored reference
 * without evaluating it, which leaves evaluation to the subscriber that asks.
 */
package com.google.android.libraries.navigation.internal.hx;

/**
 * The map's source changed; getSource() gives the new source lazily.
 */
public final class MapSourceChangedEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
  private final com.google.android.libraries.navigation.internal.alg.a_2 source;

  public MapSourceChangedEvent(com.google.android.libraries.navigation.internal.alg.a_2 source) {
    this.source = source;
  }

  public final com.google.android.libraries.navigation.internal.alg.a_2 getSource() {
    return source;
  }
}
