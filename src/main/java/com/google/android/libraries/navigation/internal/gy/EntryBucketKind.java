/*
 * The kinds of entry bucket; GL_LABEL is the only constant.
 */
package com.google.android.libraries.navigation.internal.gy;

/** The kinds of entry buckets. */
public enum EntryBucketKind {
  GL_LABEL
}
