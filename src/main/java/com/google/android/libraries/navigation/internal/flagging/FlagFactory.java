/*
 * All four typed methods funnel into flag, which keeps one Flag per key in a concurrent map and
 * creates it only when the key is absent.
 */
package com.google.android.libraries.navigation.internal.flagging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Makes flags by key and default, keeping one flag per key: asking again for a key gives the same
 * flag. Keys are used as given (some are plain numbers).
 */
public class FlagFactory {
  private final ConcurrentMap<String, Flag<?>> flags = new ConcurrentHashMap<>();

  public Flag<Boolean> booleanFlag(String key, boolean defaultValue) {
    return flag(key, defaultValue);
  }

  public Flag<Long> longFlag(String key, long defaultValue) {
    return flag(key, defaultValue);
  }

  public Flag<Double> doubleFlag(String key, double defaultValue) {
    return flag(key, defaultValue);
  }

  public Flag<String> stringFlag(String key, String defaultValue) {
    return flag(key, defaultValue);
  }

  @SuppressWarnings("unchecked") // a key is always asked for with one kind of value
  <T> Flag<T> flag(String key, T defaultValue) {
    // computeIfAbsent creates at most one Flag per key, so the first default wins:
    // booleanFlag("k", true) then booleanFlag("k", false) both answer true.
    return (Flag<T>) flags.computeIfAbsent(key, k -> new Flag<>(k, defaultValue));
  }
}
