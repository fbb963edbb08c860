package com.google.android.libraries.navigation.internal.hf;

/** The client settings the speech pieces read. */
public class c_2 {
    private final a_2 a;
    private final b_2 b;

    public c_2(a_2 cache, b_2 synthesis) {
        this.a = cache;
        this.b = synthesis;
    }

    public a_2 v() {
        return a;
    }

    public b_2 w() {
        return b;
    }
}
