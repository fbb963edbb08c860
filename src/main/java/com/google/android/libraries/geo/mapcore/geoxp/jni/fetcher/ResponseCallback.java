package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.aip.ax;
import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.jt.t_2;

/**
 * Failure reports are ignored, and a success only has its type checked.
 */
final class ResponseCallback implements i {
    @Override // com.google.android.libraries.navigation.internal.jt.i
    public final void a(o_2 request, t_2 status) {
    }

    /**
     * A result of any other type makes the cast throw ClassCastException.
     */
    @Override // com.google.android.libraries.navigation.internal.jt.i
    public final void b(o_2 request, Object result) {
        // The response is only checked for its type.
        ax response = (ax) result;
    }
}
