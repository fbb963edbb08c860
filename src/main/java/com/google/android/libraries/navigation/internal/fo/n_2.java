package com.google.android.libraries.navigation.internal.fo;

/**
 * A value, d, f and g are required before b(); c and e are optional.
 */
public abstract class n_2 {
    public abstract n_2 a(String value);

    public abstract p b();

    public abstract void c(int value);

    public abstract void d(int value);

    public abstract void e(o_2 value);

    public abstract void f(boolean value);

    public abstract void g(boolean value);
}
