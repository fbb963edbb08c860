/*
 * Singleton event value with no fields: equals holds for any GuidanceAlertStartedEvent, hashCode
 * is a fixed constant and toString gives the class name, so every instance compares and prints the
 * same.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceAlertStartedEvent extends GuidanceAlertEvent {
  public static final GuidanceAlertStartedEvent INSTANCE = new GuidanceAlertStartedEvent();

  private GuidanceAlertStartedEvent() {}

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GuidanceAlertStartedEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1553891118;
  }

  @Override
  public final String toString() {
    return "GuidanceAlertStartedEvent";
  }
}
