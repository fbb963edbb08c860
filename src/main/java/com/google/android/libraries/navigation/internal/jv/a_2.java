package com.google.android.libraries.navigation.internal.jv;

/**
 * Listener told when its event happens.
 */
public interface a_2 {
  void a();
}
