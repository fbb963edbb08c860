package com.google.android.libraries.navigation.internal.le;

final class c_2 implements Runnable {
    private final b_2 a;
    private final com.google.android.libraries.navigation.internal.sl.g_2 b;

    public c_2(b_2 host, com.google.android.libraries.navigation.internal.sl.g_2 source) {
        this.a = host;
        this.b = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        b_2 host = this.a;
        // c() returns ai.c() for a null resource or a null k(). T runs before b_3.a receives the
        // host.
        host.T(com.google.android.libraries.navigation.internal.lf.a_2.c(this.b));
        host.b_3.a(host);
    }
}
