/*
 * A source of values with one method, so lambdas can implement it.
 */
package com.google.android.libraries.navigation.internal.supplier;

/** Supplies a value of type {@code T}; the flag holders implement it for their flag interfaces. */
public interface ValueSupplier<T> {
  T get();
}
