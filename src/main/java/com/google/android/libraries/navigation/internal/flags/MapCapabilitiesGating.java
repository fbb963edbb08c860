/*
 * Declares two boolean switches: capability gating and metadata logging.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface MapCapabilitiesGating {
  boolean isMapCapabilitiesGatingEnabled();

  boolean isMetadataLoggingEnabled();
}
