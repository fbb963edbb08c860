package com.google.android.libraries.navigation.internal.pe;

import android.content.Context;

/** Cleans up stored files of the app. */
public interface b_2 {
    void a(Context context);
}
