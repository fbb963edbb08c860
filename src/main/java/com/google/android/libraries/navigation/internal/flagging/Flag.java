package com.google.android.libraries.navigation.internal.flagging;

import java.util.Objects;

/**
 * One flag, known by its key. It answers its default until {@link #set} gives it a value, and
 * again after {@link #clear}. Flags are made by a {@link FlagFactory}, which hands out one flag
 * per key, so a value set on a key is seen by everyone reading that key.
 */
public final class Flag<T> {
  private final Class<T> type;
  private final String key;
  private final T defaultValue;
  private volatile T value;

  Flag(Class<T> type, String key, T defaultValue) {
    this.type = type;
    this.key = Objects.requireNonNull(key, "key");
    this.defaultValue = Objects.requireNonNull(defaultValue, "defaultValue");
  }

  /** The value set on this flag, or its default if none is set. Never null. */
  public T get() {
    T current = value;
    return current != null ? current : defaultValue;
  }

  public void set(T newValue) {
    value = type.cast(Objects.requireNonNull(newValue, "value"));
  }

  /** Drops a value set earlier, so the flag answers its default again. */
  public void clear() {
    value = null;
  }

  public String key() {
    return key;
  }

  public T defaultValue() {
    return defaultValue;
  }

  public Class<T> type() {
    return type;
  }

  /** Throws unless this flag is the one asked for: same key, kind and default. */
  void checkSame(Class<?> otherType, String otherKey, Object otherDefault) {
    if (!key.equals(otherKey) || type != otherType || !defaultValue.equals(otherDefault)) {
      throw new IllegalArgumentException(
          "flag " + key + " (" + type.getSimpleName() + ", default " + defaultValue
              + ") asked for as " + otherKey + " (" + otherType.getSimpleName() + ", default "
              + otherDefault + ")");
    }
  }

  @Override
  public String toString() {
    return key + "=" + get();
  }
}
