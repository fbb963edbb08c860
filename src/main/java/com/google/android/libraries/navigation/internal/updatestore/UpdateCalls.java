/*
 * Holds the shared metric definition that PersistentUpdateStore looks up to count storage-path
 * changes.
 */
package com.google.android.libraries.navigation.internal.updatestore;

import com.google.android.libraries.navigation.internal.me.y_2;
import com.google.android.libraries.navigation.internal.me.z_2;

public final class UpdateCalls {
    public static final z_2 zwiebackUpdateCalls = new z_2("ZwiebackUpdateCalls", y_2.ZWIEBACK, 6, 2025);
}
