// Stand-in for Play services' connection result: a status code, 0 for success.
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int l0;

    public ConnectionResult(int statusCode) {
        this.l0 = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + l0 + "}";
    }
}
