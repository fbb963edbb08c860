/*
 * Has only two states, OFF and TRACKING, which LocationFollowingModeChangedEvent carries.
 */
package com.google.android.libraries.navigation.internal.rx;

/**
 * How the map follows the user's location.
 */
public enum LocationFollowingMode {
  OFF,
  TRACKING
}
