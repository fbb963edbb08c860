package com.google.android.libraries.navigation.internal.qi;

import com.google.android.libraries.navigation.internal.acs.al;

/** The renderer's sources: R() gives the source of map-view adapters. */
public class l_2 {
    public al R() {
        return al.h(new com.google.android.libraries.navigation.internal.ya.aq());
    }
}
