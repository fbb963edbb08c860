package com.google.android.libraries.navigation.internal.py;

/** Makes the map-view adapter over a render session. */
public interface c_2 {
    com.google.android.libraries.navigation.internal.qz.m_2 a(
            com.google.android.libraries.navigation.internal.qu.s_2 renderSession);
}
