/*
 * Receives the outcome of each tile request sent by NativeNetworkTileFetchHandler. onFailure takes
 * no action, and in onResult a result that is not an ax throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.aip.ax;
import com.google.android.libraries.navigation.internal.jt.FailureStatus;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;
import com.google.android.libraries.navigation.internal.jt.o_2;

final class ResponseCallback implements RequestCallback {
    @Override // com.google.android.libraries.navigation.internal.jt.RequestCallback
    public final void onFailure(o_2 request, FailureStatus status) {
    }

    @Override // com.google.android.libraries.navigation.internal.jt.RequestCallback
    public final void onResult(o_2 request, Object result) {
        // The response is only checked for its type.
        ax response = (ax) result;
    }
}
