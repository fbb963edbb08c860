package com.google.android.libraries.navigation.internal.vr;

import java.io.File;

/** Speech audio files by key. */
public interface d_2 {
    /** The key's audio file once it is ready, else null. */
    File c(com.google.android.libraries.navigation.internal.vq.aa key);

    /** Drops every file and stops. */
    void d();
}
