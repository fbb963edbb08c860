/*
 * Exposes one shared NoOpListenerFactory, created once at class initialization.
 */
package com.google.android.libraries.navigation.internal.jk;

public final class FactoryHolder {
  public static final NoOpListenerFactory factory = new NoOpListenerFactory();
}
