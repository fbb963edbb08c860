package com.google.android.libraries.navigation.internal.gy;

/** The kinds of label buckets. */
public enum p {
  POINTS_LABELS
}
