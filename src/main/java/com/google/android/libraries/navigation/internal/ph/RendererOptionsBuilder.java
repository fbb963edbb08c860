/*
 * Mutable builder: enableHardwareAcceleration can only turn its flag on, while c sets b either
 * way. Each build copies both flags into a new RendererOptions.
 */
package com.google.android.libraries.navigation.internal.ph;

/** Builder of renderer options; nothing is on until set. */
public final class RendererOptionsBuilder {
    private boolean hardwareAccelerated;
    private boolean b;

    /** Turns hardware acceleration on. */
    public RendererOptionsBuilder enableHardwareAcceleration() {
        hardwareAccelerated = true;
        return this;
    }

    public RendererOptionsBuilder c(boolean flag) {
        b = flag;
        return this;
    }

    public RendererOptions build() {
        return new RendererOptions(hardwareAccelerated, b);
    }
}
