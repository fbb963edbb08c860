package com.google.android.libraries.navigation.internal.qu;

/**
 * A render session listener, told by a().
 */
public interface m_2 {
  void a();
}
