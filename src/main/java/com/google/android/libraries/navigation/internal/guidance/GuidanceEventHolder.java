package com.google.android.libraries.navigation.internal.guidance;

/**
 * Holds a shared GuidanceEventProvider instance.
 */
public final class GuidanceEventHolder {
  /**
   * Created once when the class loads; every caller shares this one provider.
   */
  public static final GuidanceEventProvider instance = new GuidanceEventProvider();
}
