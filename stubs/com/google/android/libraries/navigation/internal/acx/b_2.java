// Stand-in for a shaded logging library's logger, made from a log name.
package com.google.android.libraries.navigation.internal.acx;

public final class b_2 {
    private final com.google.android.libraries.navigation.internal.acy.ah name;

    public b_2(com.google.android.libraries.navigation.internal.acy.ah name) {
        this.name = name;
    }
}
