// Stand-in for Play services' location settings request: whether the settings dialog is always
// shown, written as a parcel.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSettingsRequest implements Parcelable {
    public final boolean alwaysShow;

    public LocationSettingsRequest(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only alwaysShow as a bare int, not the safe-parcel object, with its location
     * requests, that the Play services class writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alwaysShow ? 1 : 0);
    }
}
