package com.google.android.libraries.navigation.internal.mb;

/** A count metric's recorder: each a() records 1. */
public class aj extends ak {
    public void a() {
        a(1L);
    }
}
