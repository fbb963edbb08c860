/*
 * Checks that constructing d_2 with an inline executor leaves the folders returned by c already on
 * disk, for both values of the flag.
 */
package com.google.android.libraries.navigation.internal.zf;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {
    @Test
    public void createsItsFoldersAheadOfUse() {
        Context context = RuntimeEnvironment.getApplication();
        // The instance is dropped: only construction's effect on disk is checked, and
        // Runnable::run makes that work finish before the asserts.
        new d_2(context, Runnable::run);
        assertTrue(d_2.c(context, true, "testdata").isDirectory());
        assertTrue(d_2.c(context, false, "testdata").isDirectory());
        assertTrue(d_2.c(context, false, "cache").isDirectory());
    }
}
