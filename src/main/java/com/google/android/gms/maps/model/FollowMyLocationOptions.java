/*
 * Carries one optional Float zoom level, set directly or through a range-checking Builder.
 * writeToParcel writes it into a Parcel as field 1, and CREATOR supplies the matching reader.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mz.a_2;
import com.google.android.libraries.navigation.internal.mz.d_2;

public class FollowMyLocationOptions extends a_2 {
    public static final Parcelable.Creator<FollowMyLocationOptions> CREATOR = new FollowMyLocationOptionsCreator();
    private final Float zoomLevel;

    /**
     * This constructor does no range check, so any Float, including null, is kept as given.
     */
    public FollowMyLocationOptions(Float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Float getZoomLevel() {
        return this.zoomLevel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.d(parcel);
        d_2.n(parcel, 1, getZoomLevel());
        d_2.c(parcel, start);
    }

    public FollowMyLocationOptions(Builder builder) {
        this.zoomLevel = builder.zoomLevel;
    }

    public static final class Builder {
        public Float zoomLevel;

        public Builder() {
        }

        public Builder setZoomLevel(float zoomLevel) {
            // The range is inclusive: 2.0 and 21.0 pass, while 1.5 or 21.5 throw. NaN fails both
            // comparisons, so it also throws.
            if (zoomLevel >= 2.0f && zoomLevel <= 21.0f) {
                this.zoomLevel = Float.valueOf(zoomLevel);
                return this;
            }
            throw new IllegalArgumentException("Zoom level should be between 2.0 and 21.0.");
        }

        /**
         * zoomLevel stays null if setZoomLevel was never called.
         */
        public FollowMyLocationOptions build() {
            return new FollowMyLocationOptions(this);
        }
    }
}
