/*
 * Declares three boolean switches for marker content descriptions and marker selectability.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface MarkerAccessibilityFlags {
  boolean isContentDescriptionEnabled();

  boolean isExplicitlySelectableEnabled();

  boolean isSelectableMarkersEnabled();
}
