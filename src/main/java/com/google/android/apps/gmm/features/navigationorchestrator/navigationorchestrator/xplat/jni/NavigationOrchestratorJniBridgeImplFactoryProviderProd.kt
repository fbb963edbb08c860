/*
 * Holds no state, and every instance and every call returns the same 0L.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni

/** Gives native code the factories of the production build; it has none beyond its own, so 0. */
class NavigationOrchestratorJniBridgeImplFactoryProviderProd {
  fun nativeFactoryProvider(): Long = 0L
}
