// Stand-in for Play services' sign-in response: the result and the resolve-account response.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final ConnectionResult l0;
    public final zav m0;

    public zak(ConnectionResult result, zav response) {
        this.l0 = result;
        this.m0 = response;
    }
}
