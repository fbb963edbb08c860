package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ajx.cw;

/** A log request: the log source's name and the event's payload. */
public final class r_2 {
    public final String i_2;
    public final cw n;

    public r_2(String logSource, cw payload) {
        this.i_2 = logSource;
        this.n = payload;
    }
}
