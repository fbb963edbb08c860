// Stand-in for Play services' resolve-account response: the account accessor binder and the result.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final IBinder l0;
    public final ConnectionResult m0;

    public zav(IBinder accessor, ConnectionResult result) {
        this.l0 = accessor;
        this.m0 = result;
    }
}
