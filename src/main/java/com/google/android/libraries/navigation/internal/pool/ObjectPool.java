/*
 * Free-list pool: acquire takes the most recently released object, or calls the factory when the
 * list is empty. release neither resets nor checks the object, so release each object only once.
 */
package com.google.android.libraries.navigation.internal.pool;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Reuses released objects, making new ones when none is free. Callers lock it themselves. */
public final class ObjectPool<T> {
  private final ArrayList<T> free = new ArrayList<>();
  private final Supplier<T> factory;

  public ObjectPool(Supplier<T> factory) {
    this.factory = factory;
  }

  public T acquire() {
    return free.isEmpty() ? factory.get() : free.remove(free.size() - 1);
  }

  public void release(T object) {
    free.add(object);
  }
}
