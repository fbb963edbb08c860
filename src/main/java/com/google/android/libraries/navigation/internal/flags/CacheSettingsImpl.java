/*
 * Implements CacheSettings from three static flags taken from the shared default factory; each
 * getter casts the raw Flag's value back to the type its default had.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

/**
 * The CacheSettings reached through TimingFlagsHolder; not CacheSettingsFlagsImpl, which backs
 * CacheSettingsHolder. The flags are static, created once at class initialization and shared by
 * every instance. All three default to off: not enabled, no delay, no debug.
 */
public final class CacheSettingsImpl implements CacheSettings {
  @Deprecated
  public static final Flag ENABLED;

  @Deprecated
  public static final Flag DELAY_MILLIS;

  @Deprecated
  public static final Flag DEBUG;

  @Override
  public boolean isEnabled() {
    return (boolean) ENABLED.get();
  }

  @Override
  public long getDelayMillis() {
    return (long) DELAY_MILLIS.get();
  }

  @Override
  public boolean isDebug() {
    return (boolean) DEBUG.get();
  }

  static {
    // Using the shared factory means any other class asking for one of these keys gets these same
    // Flag objects.
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    ENABLED = flagFactory.booleanFlag("CacheTiming__enabled", false);
    // getDelayMillis casts this flag's value to long, which works because longFlag boxes its
    // default as a Long.
    DELAY_MILLIS = flagFactory.longFlag("CacheTiming__delay_millis", 0L);
    DEBUG = flagFactory.booleanFlag("CacheTiming__debug", false);
  }
}
