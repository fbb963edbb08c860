package com.google.android.libraries.navigation.internal.hf;

/** Speech cache settings: how many days a cached file is kept (e). */
public final class a_2 {
    public final int e;

    public a_2(int ttlDays) {
        this.e = ttlDays;
    }
}
