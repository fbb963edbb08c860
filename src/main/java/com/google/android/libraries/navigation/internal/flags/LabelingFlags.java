/*
 * Declares three labeling switches and a log sampling rate held as a double.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface LabelingFlags {
  boolean isLabelingEnabled();
  
  double getLabelingLogSamplingRate();
  
  boolean isLabelingMetricsEnabled();

  boolean isInteractivityCheckRemoved();
}
