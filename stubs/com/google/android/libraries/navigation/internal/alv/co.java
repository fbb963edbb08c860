// Stand-in for gRPC's Status.Code (shaded copy): a status code; a() gives its plain status.
package com.google.android.libraries.navigation.internal.alv;

public enum co {
    /**
     * The only code here; gRPC's Status.Code has seventeen, and this one is the fourth.
     */
    INVALID_ARGUMENT;

    public cr a() {
        return cr.a.get(ordinal());
    }
}
