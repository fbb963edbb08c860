package com.google.android.libraries.navigation.internal.vq;

/** Tells f_2 that its source has started, so that the queued request goes out. */
final class d_2 implements Runnable {
    private final f_2 a;

    d_2(f_2 owner) {
        this.a = owner;
    }

    @Override
    public final void run() {
        a.a(0);
    }
}
