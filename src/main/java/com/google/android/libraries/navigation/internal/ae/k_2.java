package com.google.android.libraries.navigation.internal.ae;

/** Five flags, read through a() to e(). */
public abstract class k_2 {
    public abstract void a();

    public abstract void b();

    public abstract void c();

    public abstract void d();

    public abstract void e();
}
