/*
 * Tests NavEventReporter's two steps. createEvent turns a NavLocation into a LocationEvent,
 * rounding values into integer fields. addEvent delta-codes each event against the last one of its
 * type and keeps the encoded deltas with their running serialized size. Events are handled inline,
 * and a NavigationStateEvent posted on the shared EventBus restarts the chains. The test holds the
 * sequence counter and NavigationState so it can set them before calling createEvent.
 */
package com.google.android.libraries.navigation.internal.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.libraries.navigation.internal.activity.DetectedActivity;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.location.NavLocation;
import com.google.android.libraries.navigation.internal.location.RouteMatch;
import com.google.android.libraries.navigation.internal.locationlog.BearingSign;
import com.google.android.libraries.navigation.internal.locationlog.LocationEvent;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventDelta;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventType;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateEvent;
import com.google.android.libraries.navigation.internal.travelmode.TravelMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavEventReporterTest {
    private final EventBus bus = new EventBus();
    private final Counter sequence = new Counter();
    private final NavigationState state = new NavigationState();
    private final NavEventReporter reporter =
            new NavEventReporter(bus, Runnable::run, new SessionProvider(), new Counter(), sequence, state);

    /**
     * Builds a GPS location with fixed speed 12.34 and altitude 10.4. An accuracy of 0 or less, or
     * a negative bearing, leaves that field unset so tests can build events without it.
     */
    private static NavLocation location(double latitude, double longitude, float accuracy, float bearing) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (accuracy > 0) {
            location.setAccuracy(accuracy);
        }
        if (bearing >= 0) {
            location.setBearing(bearing);
        }
        location.setSpeed(12.34f);
        location.setAltitude(10.4);
        return new NavLocation(location);
    }

    @Test
    public void createEventBuildsALocationEvent() {
        state.travelMode = TravelMode.WALK;
        sequence.value = 5;
        NavLocation location = location(37.4219999, -122.08, 4.56f, 359.6f);
        location.activityConfidence = 0.734f;
        location.activity = new DetectedActivity("walking");
        location.setRouteMatch(new RouteMatch(true, 10L));

        // Accuracy 4.56 becomes 46 tenths and speed 12.34 becomes 123, rounded to nearest. Bearing
        // 359.6 rounds up to 360 instead of wrapping to 0. Altitude 10.4 gives 10, and confidence
        // 0.734 gives 73.
        LocationEvent event = reporter.createEvent(LocationEventType.SNAPPED, true, 1000L, location);

        assertEquals(LocationEventType.SNAPPED.number, event.eventType);
        assertTrue(event.active && event.matched);
        assertEquals(37.4219999, event.latLng.a, 0);
        assertEquals(46, event.accuracyTenths);
        assertEquals(123, event.speedTenths);
        assertEquals(360, event.bearing);
        assertEquals(10, event.altitude);
        assertEquals(TravelMode.WALK.number, event.travelMode);
        assertEquals(73, event.activityConfidence);
        assertEquals("walking", event.activityName);
        assertEquals(10L, event.matchedSegmentId);
        assertEquals(5, event.sequenceNumber);
    }

    @Test
    public void addEventDeltaCodesAgainstTheLastEventOfItsTypeAndDropsOlderOnes() {
        // Two FUSED events two seconds apart whose longitude crosses the 180 degree line. The
        // second is stored as a difference from the first.
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, true, 1000L,
                location(37.4219999, 179.9999999, 4.56f, 90f)));
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, true, 3000L,
                location(37.4220100, -179.9999999, 0f, -1f)));

        LocationEventDelta first = (LocationEventDelta) reporter.deltas.get(0);
        LocationEventDelta second = (LocationEventDelta) reporter.deltas.get(1);
        // The first delta in a chain carries absolute values, with latitude 37.4219999 stored as
        // 374219999 in E7 units, plus a session snapshot.
        assertEquals(374219999, first.latitudeE7);
        assertNotNull(first.sessionSnapshot);
        assertEquals(2000L, second.timeMillis);
        // Latitude 37.4220100 minus 37.4219999 is 101 E7 units. Longitude 179.9999999 to
        // -179.9999999 is coded as +2 across the 180 degree line. The unset accuracy and bearing
        // give -47 from 46 and -91 from 90.
        assertEquals(101, second.latitudeE7);
        assertEquals(2, second.longitudeE7);
        assertEquals(-47, second.accuracyTenths);
        assertEquals(BearingSign.toNumber(BearingSign.ZERO), second.bearingSign);
        assertEquals(-91, second.bearing);
        // Bit 2 of presenceBits stays clear because both events are active.
        assertEquals(0, second.presenceBits & 2);
        assertNull(second.sessionSnapshot);
        int size = reporter.totalSerializedSize;
        // totalSerializedSize equals the sum of the encoded lengths returned by l() for the stored
        // deltas.
        assertEquals(first.l().length + second.l().length, size);

        // An event at 2000 ms, older than the last one at 3000 ms, is dropped without changing
        // eventCount, deltas or the size.
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, false, 2000L,
                location(37.4219999, 0, 4.56f, 90f)));
        assertEquals(2, reporter.eventCount);
        assertEquals(2, reporter.deltas.size());
        assertEquals(size, reporter.totalSerializedSize);
        // The dropped event's flip is not kept, so the next inactive event still sends it.
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, false, 4000L,
                location(37.4220100, -179.9999999, 0f, -1f)));
        LocationEventDelta third = (LocationEventDelta) reporter.deltas.get(2);
        assertEquals(2, third.presenceBits & 2);
        assertFalse(third.active);
    }

    @Test
    public void aNavigationStateEventStartsNewChains() {
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, true, 1000L, location(1, 2, 3f, 4f)));

        // A NavigationStateEvent on the bus restarts the chain. The next event, at 500 ms, is
        // stored with an absolute time and a new snapshot, even though it is earlier than the 1000
        // ms event before it.
        bus.c(new NavigationStateEvent());
        reporter.addEvent(reporter.createEvent(LocationEventType.FUSED, true, 500L, location(1, 2, 3f, 4f)));

        LocationEventDelta restarted = (LocationEventDelta) reporter.deltas.get(1);
        assertEquals(500L, restarted.timeMillis);
        assertNotNull(restarted.sessionSnapshot);
    }
}
