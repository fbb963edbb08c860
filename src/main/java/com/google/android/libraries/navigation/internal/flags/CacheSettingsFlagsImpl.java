/*
 * Backs CacheSettingsFlags with a five-slot FlagGroup from the default factory. Each method asks
 * the group for its flag by index, name and default on every call and unboxes the current value.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;
import com.google.android.libraries.navigation.internal.flagging.FlagGroup;

public final class CacheSettingsFlagsImpl implements CacheSettingsFlags {
  private static final FlagGroup FLAGS;

  @Override
  public double getApiImageTileCacheSizeRatio() {
    // A double flag with default 2.0, and the (double) cast unboxes the Object from get().
    return (double) FLAGS.doubleFlag(0, "CacheSettings__api_image_tile_cache_size_ratio", 2.0).get();
  }

  @Override
  public boolean isRequestQueueCacheEnabled() {
    return (boolean) FLAGS.booleanFlag(1, "45690214", true).get();
  }

  @Override
  public void applyCacheSettings() {
    // Reads the flag; its value is not used.
    FLAGS.booleanFlag(4, "CacheSettings__use_supplier_for_caching_request_queue_cache_size", true).get().getClass();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // Slots 0, 1 and 4 are used, and 5 is one more than the highest of them.
    FLAGS = new FlagGroup(flagFactory, 5);
  }
}
