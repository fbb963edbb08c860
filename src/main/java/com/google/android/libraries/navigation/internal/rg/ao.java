/*
 * Holds the public settings that a renderer is built from; each call to a makes a new MapRenderer
 * that keeps this builder, so later field changes are visible to it. The adapter, however, is made
 * only once, when the renderer is built.
 */
package com.google.android.libraries.navigation.internal.rg;

import android.content.Context;
import android.graphics.Color;

/**
 * The renderer builder: context a, options b, device class c, adapter maker d, gesture generator
 * e, dark mode g, map id i and background colour j (light grey unless set).
 */
public final class ao implements com.google.android.libraries.navigation.internal.py.d_2 {
    public Context a;
    public com.google.android.libraries.navigation.internal.ph.RendererOptions b;
    public com.google.android.libraries.navigation.internal.rk.DeviceClass c;
    public com.google.android.libraries.navigation.internal.py.c_2 d;
    public com.google.android.libraries.navigation.internal.alg.a_2 e;
    public boolean g;
    public String i;
    public int j = Color.LTGRAY;

    @Override
    public com.google.android.libraries.navigation.internal.py.b_2 a() {
        // d must be set before this call, because the renderer's constructor invokes it.
        return new MapRenderer(this);
    }
}
