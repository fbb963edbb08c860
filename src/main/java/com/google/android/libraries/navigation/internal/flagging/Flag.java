/*
 * Immutable: the key and default are fixed at construction, which only this package can do, and
 * get hands back that default every time.
 */
package com.google.android.libraries.navigation.internal.flagging;

/**
 * One flag, known by its key. Flags are made by a {@link FlagFactory}, which hands out one flag
 * per key; a flag answers its default, as nothing in the program sets one.
 */
public final class Flag<T> {
  private final String key;
  private final T defaultValue;

  Flag(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public T get() {
    return defaultValue;
  }
}
