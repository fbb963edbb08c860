package com.google.android.libraries.navigation.internal.py;

/** A built renderer's pieces: its map container, camera updater, session handle and render session. */
public interface a_2 {
    com.google.android.libraries.navigation.internal.pg.l_2 a();

    com.google.android.libraries.navigation.internal.ph.h_2 b();

    com.google.android.libraries.navigation.internal.de.j_2 e();

    com.google.android.libraries.navigation.internal.qu.s_2 f();

    /** Asks for a redraw. */
    void h();
}
