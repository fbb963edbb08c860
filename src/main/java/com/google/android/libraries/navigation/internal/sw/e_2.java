package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;

/** Provides HTTP loads that hand their results to one receiver. */
public final class e_2 implements k_2<d_2> {
    private final RequestCallback receiver;

    public e_2(RequestCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public d_2 a() {
        return new d_2(receiver);
    }
}
