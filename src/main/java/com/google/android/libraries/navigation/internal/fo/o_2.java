package com.google.android.libraries.navigation.internal.fo;

public abstract class o_2 {
    public abstract String a();

    public abstract void b();
}
