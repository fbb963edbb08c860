package com.google.android.libraries.navigation.internal.zi;

/** Four float values. */
public abstract class d_2 {
    public abstract float a();

    public abstract float b();

    public abstract float c();

    public abstract float d();
}
