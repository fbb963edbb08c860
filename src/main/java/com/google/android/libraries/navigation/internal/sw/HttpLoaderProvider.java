/*
 * Supplies a fresh HttpLoader on each a() call, each reporting to the same receiver given here, so
 * loads share that destination but no other state.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;

/** Provides HTTP loads that hand their results to one receiver. */
public final class HttpLoaderProvider implements k_2<HttpLoader> {
    private final RequestCallback receiver;

    public HttpLoaderProvider(RequestCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public HttpLoader a() {
        return new HttpLoader(receiver);
    }
}
