package com.google.android.libraries.navigation.internal.guidance;

/**
 * Base type of the guidance alert events: started, queued and ended.
 */
class GuidanceAlertEvent {
  /**
   * The class is not final, so the three singleton alert events can extend it.
   */
  public GuidanceAlertEvent() {}
}
