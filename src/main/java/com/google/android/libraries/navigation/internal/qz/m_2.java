package com.google.android.libraries.navigation.internal.qz;

/** A map view's adapter over a render session. */
public interface m_2 {
}
