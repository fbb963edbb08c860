/*
 * Declares two boolean switches for advanced markers and data-driven styling.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface AdvancedMarkersFlags {
  boolean isAdvancedMarkersEnabled();

  boolean isDataDrivenStylingEnabled();
}
