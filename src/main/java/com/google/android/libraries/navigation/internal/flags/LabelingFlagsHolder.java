/*
 * Holds one shared LabelingFlagsImpl behind a public static INSTANCE. isLabelingMetricsEnabled
 * unwraps it through get() and reads the metrics flag on each call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.ValueSupplier;

public final class LabelingFlagsHolder implements ValueSupplier<LabelingFlags> {
  public static final LabelingFlagsHolder INSTANCE = new LabelingFlagsHolder();
  private final ValueSupplier<LabelingFlags> delegate;

  public LabelingFlagsHolder() {
    LabelingFlagsImpl impl = new LabelingFlagsImpl();
    this.delegate = new InstanceSupplier<LabelingFlags>(impl);
  }

  public static boolean isLabelingMetricsEnabled() {
    return INSTANCE.get().isLabelingMetricsEnabled();
  }

  public static void logLabeling() {
    INSTANCE.get().isLabelingEnabled();
  }

  @Override
  public final LabelingFlags get() {
    // The raw cast works because the constructor always wraps the impl in an InstanceSupplier.
    InstanceSupplier instanceSupplier = (InstanceSupplier)this.delegate;
    return (LabelingFlags)instanceSupplier.instance;
  }
}
