/*
 * Holds one untyped final value that readers must cast to the type they expect.
 */
package com.google.android.libraries.navigation.internal.labeldata;

/** One item a label can show: a tier, or an entry of its state. */
public final class LabelItem {
  public final Object value;

  public LabelItem(Object value) {
    this.value = value;
  }
}
