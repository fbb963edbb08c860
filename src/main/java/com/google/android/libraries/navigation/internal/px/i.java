package com.google.android.libraries.navigation.internal.px;

/**
 * A source of map styles; d is its current value.
 */
public final class i {
  public Object d;
}
