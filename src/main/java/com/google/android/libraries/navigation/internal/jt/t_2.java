package com.google.android.libraries.navigation.internal.jt;

/** The status of a failed request. */
public final class t_2 {
    public final String a;

    public t_2(String message) {
        this.a = message;
    }
}
