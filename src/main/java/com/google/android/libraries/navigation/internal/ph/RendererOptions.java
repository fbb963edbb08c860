package com.google.android.libraries.navigation.internal.ph;

/** Renderer options: a, hardware acceleration; b, the flag set by RendererOptionsBuilder.c. Built by i(). */
public final class RendererOptions {
    public final boolean a;
    public final boolean b;

    RendererOptions(boolean hardwareAccelerated, boolean flag) {
        this.a = hardwareAccelerated;
        this.b = flag;
    }

    public static RendererOptionsBuilder i() {
        return new RendererOptionsBuilder();
    }
}
