/*
 * Declares a cache size ratio, a request queue cache switch and a void action.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface CacheSettingsFlags {
  double getApiImageTileCacheSizeRatio();

  boolean isRequestQueueCacheEnabled();
  
  void applyCacheSettings();
}
