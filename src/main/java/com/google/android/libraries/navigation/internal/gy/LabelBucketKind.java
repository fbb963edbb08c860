/*
 * The kinds of label bucket; POINTS_LABELS is the only constant.
 */
package com.google.android.libraries.navigation.internal.gy;

/** The kinds of label buckets. */
public enum LabelBucketKind {
  POINTS_LABELS
}
