/*
 * Declares cache settings: an on switch, a millisecond delay and a debug switch.
 */
package com.google.android.libraries.navigation.internal.flags;

public abstract interface CacheSettings {
  public abstract boolean isEnabled();

  public abstract long getDelayMillis();

  public abstract boolean isDebug();
}
