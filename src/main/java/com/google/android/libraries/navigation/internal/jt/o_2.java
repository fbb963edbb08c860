package com.google.android.libraries.navigation.internal.jt;

/** One request as its callback sees it: the caller's id and what was asked for. */
public final class o_2 {
    public final long id;
    public final Object request;

    public o_2(long id, Object request) {
        this.id = id;
        this.request = request;
    }
}
