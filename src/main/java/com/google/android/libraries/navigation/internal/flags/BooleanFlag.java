/*
 * A single query, isLegacyEnabled, is all implementers must provide.
 */
package com.google.android.libraries.navigation.internal.flags;

/**
 * Backed by LegacyBooleanFlag. Its single flag defaults to false.
 */
public interface BooleanFlag {
  boolean isLegacyEnabled();
}
