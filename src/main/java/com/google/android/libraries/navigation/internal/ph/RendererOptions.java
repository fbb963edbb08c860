/*
 * Immutable options. The package-private constructor leaves builder().build() as the way to make
 * them, and both flags are false unless set.
 */
package com.google.android.libraries.navigation.internal.ph;

/** Renderer options: hardware acceleration, and b, the flag set by RendererOptionsBuilder.c. Built by builder(). */
public final class RendererOptions {
    public final boolean hardwareAccelerated;
    public final boolean b;

    RendererOptions(boolean hardwareAccelerated, boolean flag) {
        this.hardwareAccelerated = hardwareAccelerated;
        this.b = flag;
    }

    public static RendererOptionsBuilder builder() {
        return new RendererOptionsBuilder();
    }
}
