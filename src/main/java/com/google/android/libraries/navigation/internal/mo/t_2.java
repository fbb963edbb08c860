package com.google.android.libraries.navigation.internal.mo;

import com.google.android.libraries.navigation.internal.nz.w_2;

/** Sends log requests. */
public interface t_2 {
    w_2 a(r_2 request);
}
