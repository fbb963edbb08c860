/*
 * Interface extending Dumpable that adds no members of its own.
 */
package com.google.android.libraries.navigation.internal.ae;

public interface g_2 extends com.google.android.libraries.navigation.internal.ze.Dumpable {
}
