package com.google.android.libraries.navigation.internal.pz;

/**
 * A session made on its own transport.
 */
public interface e_2 extends com.google.android.libraries.navigation.internal.qe.e_2 {
}
