/*
 * Every get returns the one object given to the constructor, null included; the final field never
 * changes afterward.
 */
package com.google.android.libraries.navigation.internal.supplier;

/**
 * Supplies one fixed instance. The field is public because the flag holders read it directly
 * after casting their delegate to this class.
 */
public final class InstanceSupplier<T> implements ValueSupplier<T> {
  public final T instance;

  public InstanceSupplier(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
