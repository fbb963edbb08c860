package com.google.android.libraries.navigation.internal.ya;

/** Source of the map-view adapters over render sessions. */
public class aq {
    public static com.google.android.libraries.navigation.internal.qz.m_2 a(
            com.google.android.libraries.navigation.internal.qu.s_2 renderSession) {
        return new com.google.android.libraries.navigation.internal.de.MapViewAdapter(renderSession);
    }
}
