/*
 * Singleton event value with no fields: equals holds for any GuidanceAlertEndedEvent, hashCode is
 * a fixed constant and toString gives the class name, so every instance compares and prints the
 * same.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceAlertEndedEvent extends GuidanceAlertEvent {
  public static final GuidanceAlertEndedEvent INSTANCE = new GuidanceAlertEndedEvent();

  private GuidanceAlertEndedEvent() {}

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GuidanceAlertEndedEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1171811883;
  }

  @Override
  public final String toString() {
    return "GuidanceAlertEndedEvent";
  }
}
