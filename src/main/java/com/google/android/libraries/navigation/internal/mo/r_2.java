package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.ajx.cw;

/** A log request: the log source's name and the event's payload. */
public final class r_2 {
    public final String logSource;
    public final cw payload;

    public r_2(String logSource, cw payload) {
        this.logSource = logSource;
        this.payload = payload;
    }
}
