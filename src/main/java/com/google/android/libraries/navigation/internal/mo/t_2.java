package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.nz.PendingResult;

/** Sends log requests. */
public interface t_2 {
    PendingResult a(r_2 request);
}
