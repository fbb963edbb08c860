package com.google.android.libraries.navigation.internal.ph;

/** Builder of renderer options; nothing is on until set. */
public final class RendererOptionsBuilder {
    private boolean a;
    private boolean b;

    /** Turns hardware acceleration on. */
    public RendererOptionsBuilder e() {
        a = true;
        return this;
    }

    public RendererOptionsBuilder c(boolean flag) {
        b = flag;
        return this;
    }

    public RendererOptions b() {
        return new RendererOptions(a, b);
    }
}
