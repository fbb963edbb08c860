/*
 * Singleton event value with no fields: equals holds for any GuidanceAlertQueuedEvent, hashCode is
 * a fixed constant and toString gives the class name, so every instance compares and prints the
 * same.
 */
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceAlertQueuedEvent extends GuidanceAlertEvent {
  public static final GuidanceAlertQueuedEvent INSTANCE = new GuidanceAlertQueuedEvent();

  private GuidanceAlertQueuedEvent() {}

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GuidanceAlertQueuedEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1392644686;
  }

  @Override
  public final String toString() {
    return "GuidanceAlertQueuedEvent";
  }
}
