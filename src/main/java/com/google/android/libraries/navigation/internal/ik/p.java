package com.google.android.libraries.navigation.internal.ik;

/**
 * Told the value of a finished future.
 */
public interface p {
  void onSuccess(Object value);
}
