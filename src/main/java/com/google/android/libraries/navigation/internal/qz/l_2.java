package com.google.android.libraries.navigation.internal.qz;

/**
 * Told when a map-view operation is about to run.
 */
public interface l_2 {
  void a();
}
