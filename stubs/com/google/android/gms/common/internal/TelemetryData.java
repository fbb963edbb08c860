// Stand-in for Play services' telemetry record sent to the telemetry service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryData implements Parcelable {
    private final int apiVersion;

    public TelemetryData(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * Writes one bare int, where the Play services class writes a safe-parcel object with a
     * header.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
