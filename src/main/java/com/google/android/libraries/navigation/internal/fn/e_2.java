/*
 * Holds one process-wide WeakHashMap whose entries drop once keys are unreachable.
 */
package com.google.android.libraries.navigation.internal.fn;

import java.util.WeakHashMap;

public final class e_2 {
  public static final WeakHashMap a = new WeakHashMap<>();
}
