/*
 * Keeps a label's state apart from the label itself. The feature node, proto, tiers, item lists
 * and flags are plain fields, and keyed entries sit in a sparse array sorted by key. entries()
 * reads the values out in ascending key order, and remove and clear act on an index that indexOf
 * gives for a key.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.labeldata.LabelItem;
import com.google.android.libraries.navigation.internal.labeldata.TextStyle;
import com.google.android.libraries.navigation.internal.labelproto.LabelProto;

import java.util.ArrayList;
import java.util.List;

/** The data of a label that keeps it outside the label: its feature, tiers and keyed entries. */
class LabelState {
  FeatureNode feature;
  LabelProto proto = new LabelProto();
  List tiers = new ArrayList();
  LabelItem chosenItem;
  List items = new ArrayList();
  boolean active;
  boolean hidden;
  TextStyle style;
  /**
   * A LongSparseArray keeps its keys sorted, so index i holds the i-th smallest key.
   */
  private final LongSparseArray<LabelValue> entries = new LongSparseArray<>();

  boolean isHidden() {
    return hidden;
  }

  /** The entry values in key order. */
  List<LabelValue> entries() {
    List<LabelValue> values = new ArrayList<>();
    for (int i = 0; i < entries.size(); i++) {
      values.add(entries.valueAt(i));
    }
    return values;
  }

  /** The key the value is held under, or -1. */
  long keyOf(LabelValue value) {
    // indexOfValue does a linear search that matches by identity, so an equal but distinct value
    // gives -1.
    int index = entries.indexOfValue(value);
    return index < 0 ? -1 : entries.keyAt(index);
  }

  void put(long key, LabelValue value) {
    entries.put(key, value);
  }

  /** Removes the entry at the index. */
  void remove(int index) {
    entries.removeAt(index);
  }

  /** Empties the entry at the index, keeping its key. */
  void clear(int index) {
    // The key stays, so entries() then yields null in that position and indexOf still finds the
    // key.
    entries.setValueAt(index, null);
  }

  int indexOf(long key) {
    return entries.indexOfKey(key);
  }
}
