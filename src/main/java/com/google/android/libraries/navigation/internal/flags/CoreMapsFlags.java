/*
 * Declares two boolean switches for a shared labeler, a main one and a secondary one.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface CoreMapsFlags {
  boolean isSharedLabelerEnabled();

  boolean isSharedLabelerSecondaryEnabled();
}
