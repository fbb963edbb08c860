/*
 * Checks that MapLongClickForwarder passes the long-clicked LatLng to its listener as the very
 * same instance.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertSame;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

public class ForwardersTest {
    @Test
    public void longClickReachesListener() {
        LatLng[] got = new LatLng[1];
        LatLng point = new LatLng(48.1, 11.6);
        new MapLongClickForwarder(null, latLng -> got[0] = latLng).a(point);
        assertSame(point, got[0]);
    }

}
