package com.google.android.libraries.navigation.internal.le;

final class c_2 implements Runnable {
    private final IconHolder host;
    private final com.google.android.libraries.navigation.internal.sl.g_2 source;

    public c_2(IconHolder host, com.google.android.libraries.navigation.internal.sl.g_2 source) {
        this.host = host;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // c() returns ai.c() for a null resource or a null k(). T runs before onChange.a receives
        // the host.
        host.setIcon(com.google.android.libraries.navigation.internal.lf.Icons.c(this.source));
        host.onChange.a(host);
    }
}
