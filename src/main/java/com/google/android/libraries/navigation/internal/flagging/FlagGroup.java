/*
 * Caches flags by slot in front of a FlagFactory; the size given at construction bounds the valid
 * slots.
 */
package com.google.android.libraries.navigation.internal.flagging;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of slots, each holding the flag that the factory made the first time its slot
 * was asked for; later asks for the slot return that flag.
 */
public final class FlagGroup {
  private final FlagFactory factory;
  private final AtomicReferenceArray<Flag<?>> slots;

  public FlagGroup(FlagFactory factory, int size) {
    this.factory = factory;
    this.slots = new AtomicReferenceArray<>(size);
  }

  public Flag<Boolean> booleanFlag(int slot, String key, boolean defaultValue) {
    return flag(slot, key, defaultValue);
  }

  public Flag<Double> doubleFlag(int slot, String key, double defaultValue) {
    return flag(slot, key, defaultValue);
  }

  @SuppressWarnings("unchecked") // a slot is always asked for with one kind of value
  private <T> Flag<T> flag(int slot, String key, T defaultValue) {
    // Once filled, a slot ignores the key and default, so reusing a slot for another key returns
    // the first flag; racing threads keep whichever compareAndSet lands first.
    if (slots.get(slot) == null) {
      slots.compareAndSet(slot, null, factory.flag(key, defaultValue));
    }
    return (Flag<T>) slots.get(slot);
  }
}
