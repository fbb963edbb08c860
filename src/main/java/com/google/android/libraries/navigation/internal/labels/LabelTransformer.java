/*
 * A single-instance function that wraps each label state entry in a new LabelItem, one item per
 * call.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.labeldata.LabelItem;

import java.util.function.Function;

/** Turns a label state's entry into an item the label can show. */
enum LabelTransformer implements Function<LabelValue, LabelItem> {
  INSTANCE;

  @Override
  public LabelItem apply(LabelValue value) {
    return new LabelItem(value);
  }
}
