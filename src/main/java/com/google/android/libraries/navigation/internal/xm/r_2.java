package com.google.android.libraries.navigation.internal.xm;

/** Makes the source that audio requests go out through. */
public class r_2 {
    public s_2 d() {
        return new s_2();
    }
}
