package com.google.android.libraries.navigation.internal.mh;

/** An event: its kind (a); b, c and d are what some events add, none by default. */
public abstract class c_2 {
    public abstract f_2 a();

    public String b() {
        return null;
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
