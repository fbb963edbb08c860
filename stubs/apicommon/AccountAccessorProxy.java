// Stand-in for Play services' account accessor proxy over a remote binder.
package apicommon;

import android.os.IBinder;

import binder.BaseProxy;

public final class AccountAccessorProxy extends BaseProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
