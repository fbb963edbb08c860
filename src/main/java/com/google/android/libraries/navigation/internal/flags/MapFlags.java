/*
 * Declares three map switches and a map ID config string.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface MapFlags {
  boolean isGatingEnabled();

  String getMapIdConfig();

  boolean isMetadataLoggingEnabled();

  boolean isCapabilityCheckEnabled();
}
