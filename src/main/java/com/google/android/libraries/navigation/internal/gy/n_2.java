package com.google.android.libraries.navigation.internal.gy;

/** The kinds of entry buckets. */
public enum n_2 {
  GL_LABEL
}
