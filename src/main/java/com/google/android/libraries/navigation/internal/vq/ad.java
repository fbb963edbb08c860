/*
 * Declares one abstract method taking a label, with no state.
 */
package com.google.android.libraries.navigation.internal.vq;

/** Builds an af key. */
abstract class ad {
    public abstract void a(String label);
}
