package com.google.android.libraries.navigation.internal.flagging;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of slots, each holding one flag made by the factory the first time its slot is
 * asked for. Every later ask for the slot returns that flag; asking for it under another key,
 * kind or default throws IllegalArgumentException, and a slot outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public final class FlagGroup {
  private final FlagFactory factory;
  private final AtomicReferenceArray<Flag<?>> slots;

  public FlagGroup(FlagFactory factory, int size) {
    if (factory == null) {
      throw new NullPointerException("factory");
    }
    if (size < 0) {
      throw new IllegalArgumentException("size " + size);
    }
    this.factory = factory;
    this.slots = new AtomicReferenceArray<>(size);
  }

  public int size() {
    return slots.length();
  }

  public Flag<Boolean> booleanFlag(int slot, String key, boolean defaultValue) {
    return flag(slot, Boolean.class, key, defaultValue);
  }

  public Flag<Double> doubleFlag(int slot, String key, double defaultValue) {
    return flag(slot, Double.class, key, defaultValue);
  }

  public Flag<String> stringFlag(int slot, String key, String defaultValue) {
    return flag(slot, String.class, key, defaultValue);
  }

  @SuppressWarnings("unchecked") // checkSame has checked the flag's type
  private <T> Flag<T> flag(int slot, Class<T> type, String key, T defaultValue) {
    Flag<?> flag = slots.get(slot);
    if (flag == null) {
      Flag<T> made = factory.flag(type, key, defaultValue);
      flag = slots.compareAndExchange(slot, null, made);
      if (flag == null) {
        return made;
      }
    }
    flag.checkSame(type, key, defaultValue);
    return (Flag<T>) flag;
  }
}
