/*
 * Rebuilds FollowMyLocationOptions by walking tagged fields up to an end given by a length prefix,
 * keeping only field 1 as the zoom level, which stays null when that field is absent.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads what FollowMyLocationOptions.writeToParcel writes through mz.d_2. */
final class FollowMyLocationOptionsCreator implements Parcelable.Creator<FollowMyLocationOptions> {
    @Override
    public FollowMyLocationOptions createFromParcel(Parcel parcel) {
        int end = parcel.readInt();
        end += parcel.dataPosition();
        Float zoomLevel = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the field id and the high 16 bits the size, so 0x00040001 is
            // field 1 with 4 bytes.
            int next = parcel.dataPosition() + (header >>> 16);
            if ((header & 0xffff) == 1) {
                zoomLevel = parcel.readFloat();
            }
            // Jumping to next skips any unknown field.
            parcel.setDataPosition(next);
        }
        return new FollowMyLocationOptions(zoomLevel);
    }

    @Override
    public FollowMyLocationOptions[] newArray(int size) {
        return new FollowMyLocationOptions[size];
    }
}
