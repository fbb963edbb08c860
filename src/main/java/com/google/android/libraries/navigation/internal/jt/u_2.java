package com.google.android.libraries.navigation.internal.jt;

/** A failed request, with its status. */
public final class u_2 extends Exception {
    public final t_2 a;

    public u_2(t_2 status) {
        super(status == null ? null : status.a);
        this.a = status;
    }
}
