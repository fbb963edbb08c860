/*
 * Tests the zoom range check in FollowMyLocationOptions.Builder, and the Parcel round trip both
 * with a zoom and with none, where getZoomLevel returns null.
 */
package com.google.android.gms.maps.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowMyLocationOptionsTest {
    @Test
    public void builderAcceptsZoomTwoToTwentyOne() {
        FollowMyLocationOptions.Builder builder = FollowMyLocationOptions.builder().setZoomLevel(2f);
        assertEquals(21f, builder.setZoomLevel(21f).build().getZoomLevel(), 0f);
        // 1.9 and 21.5 lie outside the accepted 2 to 21 range, so both calls throw.
        assertThrows(IllegalArgumentException.class, () -> builder.setZoomLevel(1.9f));
        assertThrows(IllegalArgumentException.class, () -> builder.setZoomLevel(21.5f));
        // The rejected calls leave the builder's earlier value of 21 in place.
        assertEquals(21f, builder.build().getZoomLevel(), 0f);
        assertNull(FollowMyLocationOptions.builder().build().getZoomLevel());
    }

    @Test
    public void parcelRoundTrip() {
        assertEquals(12.5f, roundTrip(FollowMyLocationOptions.builder().setZoomLevel(12.5f).build()), 0f);
        assertNull(roundTrip(FollowMyLocationOptions.builder().build()));
    }

    private static Float roundTrip(FollowMyLocationOptions options) {
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // A sentinel written after the options. Reading back 99 shows that createFromParcel
        // consumed exactly what writeToParcel wrote, including when the zoom is null.
        parcel.writeInt(99);
        // Rewinds so the creator reads from the first byte.
        parcel.setDataPosition(0);
        FollowMyLocationOptions read = FollowMyLocationOptions.CREATOR.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
        return read.getZoomLevel();
    }
}
