package com.google.android.libraries.navigation.internal.flagging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Makes flags by key and default. A factory keeps one flag per key: asking again for a key gives
 * the same flag, and asking for it with another kind or default throws
 * IllegalArgumentException. Keys are used as given (some are plain numbers).
 */
public class FlagFactory {
  private final ConcurrentMap<String, Flag<?>> flags = new ConcurrentHashMap<>();

  public Flag<Boolean> booleanFlag(String key, boolean defaultValue) {
    return flag(Boolean.class, key, defaultValue);
  }

  public Flag<Long> longFlag(String key, long defaultValue) {
    return flag(Long.class, key, defaultValue);
  }

  public Flag<Double> doubleFlag(String key, double defaultValue) {
    return flag(Double.class, key, defaultValue);
  }

  public Flag<String> stringFlag(String key, String defaultValue) {
    return flag(String.class, key, defaultValue);
  }

  @SuppressWarnings("unchecked") // checkSame has checked the flag's type
  <T> Flag<T> flag(Class<T> type, String key, T defaultValue) {
    Flag<?> flag = flags.computeIfAbsent(key, k -> new Flag<>(type, k, defaultValue));
    flag.checkSame(type, key, defaultValue);
    return (Flag<T>) flag;
  }
}
