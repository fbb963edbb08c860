/*
 * Turns navigation locations into compact, per-type delta-encoded location-log records.
 * createEvent reads a NavLocation, the shared NavigationState travel mode, the sequence counter
 * and the recorded recent signal, and builds a LocationEvent whose optional fields are flagged in
 * presenceBits. addEvent then encodes each event as a LocationEventDelta against the last absolute
 * values kept for its LocationEventType in lastDeltasByType. It appends the delta to deltas and
 * adds to eventCount and totalSerializedSize. Per-type RenderSessionConstants are created lazily
 * and may add a session snapshot to each delta. The constructor also hands the event bus a
 * NavigationStateSubscription for NavigationStateEvent tied to the NAVIGATION_INTERNAL thread.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.activity.DetectedActivity;
import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.acu.gd;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.eb;
import com.google.android.libraries.navigation.internal.ajz.d_2;
import com.google.android.libraries.navigation.internal.alb.a_2;
import com.google.android.libraries.navigation.internal.alb.b_2;
import com.google.android.libraries.navigation.internal.b.c_2;
import com.google.android.libraries.navigation.internal.eventbus.SubscriberExecutors;
import com.google.android.libraries.navigation.internal.ik.EventThread;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.location.NavLocation;
import com.google.android.libraries.navigation.internal.locationlog.BearingSign;
import com.google.android.libraries.navigation.internal.locationlog.LocationEvent;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventBuilder;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventDelta;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventDeltaBuilder;
import com.google.android.libraries.navigation.internal.locationlog.LocationEventType;
import com.google.android.libraries.navigation.internal.locationlog.SessionSnapshot;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateEvent;
import com.google.android.libraries.navigation.internal.travelmode.TravelMode;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * State lives in public mutable fields and per-type maps. Events of one type must reach addEvent
 * in nondecreasing time order, because an event older than the last accepted one of its type is
 * dropped.
 */
final class NavEventReporter {
    /**
     * Number of deltas appended by addEvent; events dropped for going back in time are not
     * counted.
     */
    public int eventCount;
    /**
     * Running sum of the serialized sizes of every delta appended to deltas, added once per delta
     * at the end of addEvent.
     */
    public int totalSerializedSize;
    /**
     * Latest signal value copied into events by createEvent. Integer.MIN_VALUE is its starting
     * value, and addEvent writes the same value when an event carries no signal.
     */
    public int recentSignal;
    /**
     * Time in milliseconds of recentSignal, or -1 while none has been recorded, in which case
     * createEvent leaves the signal out of every event.
     */
    public long recentSignalTimeMillis;
    public final SessionProvider sessionProvider;
    private final Counter sessionCounter;
    private final Counter sequenceCounter;
    private final NavigationState navigationState;
    /**
     * One RenderSessionConstants per LocationEventType, created by addEvent the first time that
     * type is seen and asked for a session snapshot on each later event of the type.
     */
    public final Map sessionsByType;
    /**
     * Per type, a delta builder holding the last absolute values rather than differences; addEvent
     * compares each new event with it and then overwrites the changed fields. When a type has no
     * entry, its next event counts as the first and is written with absolute values.
     */
    public final Map lastDeltasByType;
    /**
     * Deltas in the order addEvent accepted them. Types are interleaved, so decoding one entry
     * requires replaying the earlier entries with the same eventType.
     */
    public List deltas;

    /**
     * Starts with no signal recorded and empty per-type maps, then builds the NavigationStateEvent
     * subscription. The navigationState passed here is the instance createEvent reads and every
     * new RenderSessionConstants receives.
     */
    public NavEventReporter(EventBus eventBus, Executor executor, SessionProvider sessionProvider,
            Counter sessionCounter, Counter sequenceCounter, NavigationState navigationState) {
        this.recentSignal = Integer.MIN_VALUE;
        this.recentSignalTimeMillis = -1L;
        this.sessionProvider = sessionProvider;
        this.sessionCounter = sessionCounter;
        this.sequenceCounter = sequenceCounter;
        this.navigationState = navigationState;
        this.sessionsByType = new EnumMap(LocationEventType.class);
        this.lastDeltasByType = new EnumMap(LocationEventType.class);
        this.deltas = new ArrayList();
        // The subscription is bound to this reporter and to the NAVIGATION_INTERNAL thread with
        // the given executor, and the resulting handler set goes to the event bus together with
        // this reporter.
        EventThread thread = EventThread.NAVIGATION_INTERNAL;
        fh threadExecutor = fh.g(thread, executor);
        gd handlers = new gd();
        handlers.b(NavigationStateEvent.class, new NavigationStateSubscription(NavigationStateEvent.class, this,
                thread, SubscriberExecutors.create(thread, threadExecutor)));
        eventBus.e(this, handlers.a());
    }

    /**
     * True only for WALK, TRANSIT and BICYCLE; any other mode, DRIVE included, counts as driving.
     * Both createEvent and addEvent use it to decide whether activity fields are kept, and
     * createEvent also uses it to keep altitude for slow movement.
     */
    private static boolean isNonDrivingMode(TravelMode travelMode) {
        return travelMode == TravelMode.WALK || travelMode == TravelMode.TRANSIT || travelMode == TravelMode.BICYCLE;
    }

    /**
     * Ordinals 0 to 2 are not route matched and 3 and 4 are. Any other ordinal throws
     * RuntimeException, so adding a LocationEventType constant requires extending this check
     * before such events reach createEvent or addEvent.
     */
    private static boolean isRouteMatchedType(LocationEventType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return false;
        }
        if (ordinal == 3 || ordinal == 4) {
            return true;
        }
        throw new RuntimeException(null, null);
    }

    /**
     * Builds one LocationEvent from the location and the reporter's current state. eventType,
     * active, timestamp, position, travel mode and sequence number are set on every event; the
     * other fields are set only when the location has them and the rules below allow it. The
     * per-type maps are not touched, so the result must still go through addEvent to be recorded.
     */
    public final LocationEvent createEvent(LocationEventType type, boolean active, long timeMillis,
            NavLocation location) {
        LocationEvent event;
        LocationEventBuilder builder = (LocationEventBuilder) LocationEvent.DEFAULT_INSTANCE.u();
        // The same guard call precedes every write to builder.b in this class; a new field should
        // follow that pattern rather than writing to builder.b directly.
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        // Each field write sets its own bit in presenceBits, and addEvent reads these bits to tell
        // absent fields from present ones. The LocationEvent bit numbers differ from those of
        // LocationEventDelta, so the two must not be mixed.
        event.presenceBits |= 2;
        event.active = active;
        eb timestamp = d_2.a(timeMillis);
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        timestamp.getClass();
        event.timestamp = timestamp;
        event.presenceBits |= 4;
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        event.eventType = type.number;
        event.presenceBits |= 1;
        // Latitude and longitude are copied here as doubles; addEvent later turns them into
        // integers scaled by 1e7.
        a_2 latLngBuilder = (a_2) b_2.c.u();
        double latitude = location.latitude;
        if (!latLngBuilder.b.o()) {
            latLngBuilder.r();
        }
        ((b_2) latLngBuilder.b).a = latitude;
        double longitude = location.longitude;
        if (!latLngBuilder.b.o()) {
            latLngBuilder.r();
        }
        ((b_2) latLngBuilder.b).b = longitude;
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        b_2 latLng = (b_2) latLngBuilder.w();
        latLng.getClass();
        event.latLng = latLng;
        event.presenceBits |= 8;
        // Accuracy is kept in tenths and only when positive: 4.25 becomes round(42.5) = 43, while
        // an accuracy of 0 counts as absent. The source value below is written only together with
        // it.
        if (location.hasAccuracy() && location.accuracy > 0.0f) {
            int accuracyTenths = Math.round(location.accuracy * 10.0f);
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 32;
            event.accuracyTenths = accuracyTenths;
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 64;
            event.accuracySource = 68;
        }
        // Travel mode comes from the shared navigation state at call time, not from the location,
        // so events created after the state changes carry the new mode.
        NavigationState state = this.navigationState;
        TravelMode travelMode = state.travelMode;
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        event.travelMode = travelMode.number;
        event.presenceBits |= 128;
        float activityConfidence = location.activityConfidence;
        // Activity fields are kept only for a positive confidence in a non-driving mode. The
        // confidence becomes a percentage, so 0.8 becomes 80, and the activity name is added only
        // when an activity is attached.
        if (activityConfidence > 0.0f && isNonDrivingMode(state.travelMode)) {
            int confidencePercent = Math.round(activityConfidence * 100.0f);
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 4096;
            event.activityConfidence = confidencePercent;
            DetectedActivity activity = location.activity;
            if (activity != null) {
                if (!builder.b.o()) {
                    builder.r();
                }
                event = (LocationEvent) builder.b;
                event.presenceBits |= 8192;
                event.activityName = activity.name;
            }
        }
        // Altitude, rounded to an integer, is kept for route-matched types, for a speed of at
        // least 3.0, or in a non-driving mode. A driving-mode fix of another type that has no
        // speed or moves slower loses its altitude.
        if (location.hasAltitude()) {
            if (isRouteMatchedType(type)) {
                int altitude = Math.round(location.getAltitude());
                if (!builder.b.o()) {
                    builder.r();
                }
                event = (LocationEvent) builder.b;
                event.presenceBits |= 512;
                event.altitude = altitude;
            } else if (location.hasSpeed() && location.speed >= 3.0f) {
                int altitude = Math.round(location.getAltitude());
                if (!builder.b.o()) {
                    builder.r();
                }
                event = (LocationEvent) builder.b;
                event.presenceBits |= 512;
                event.altitude = altitude;
            } else if (isNonDrivingMode(state.travelMode)) {
                int altitude = Math.round(location.getAltitude());
                if (!builder.b.o()) {
                    builder.r();
                }
                event = (LocationEvent) builder.b;
                event.presenceBits |= 512;
                event.altitude = altitude;
            }
        }
        // Speed is stored in tenths, so 13.44 becomes 134; unlike altitude it needs no other
        // condition.
        if (location.hasSpeed()) {
            int speedTenths = Math.round(location.speed * 10.0f);
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 16384;
            event.speedTenths = speedTenths;
        }
        // Bearing is rounded to whole units; addEvent later splits it into a sign and a magnitude.
        if (location.hasBearing()) {
            int bearing = Math.round(location.bearing);
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 32768;
            event.bearing = bearing;
        }
        // The recorded signal is attached only when it is less than 1500 ms older than the fix: a
        // signal at 10000 ms is kept for a fix at 11200 ms but not for one at 11500 ms. A fix
        // older than the signal gives a negative difference and also passes.
        if (this.recentSignalTimeMillis != -1L
                && com.google.android.libraries.navigation.internal.aaa.b_2.b(location.timeNanos).toMillis()
                        - this.recentSignalTimeMillis < 1500L) {
            int signal = this.recentSignal;
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 131072;
            event.recentSignal = signal;
        }
        // The sequence counter is only read here, so every event created before the counter
        // changes gets the same value.
        int sequenceNumber = this.sequenceCounter.value;
        if (!builder.b.o()) {
            builder.r();
        }
        event = (LocationEvent) builder.b;
        event.presenceBits |= 524288;
        event.sequenceNumber = sequenceNumber;
        // Route-match data is read only for route-matched types. A segment id of -1 is left out,
        // and addEvent turns the missing bit back into -1.
        if (isRouteMatchedType(type)) {
            boolean matched = location.getRouteMatch().isMatched();
            if (!builder.b.o()) {
                builder.r();
            }
            event = (LocationEvent) builder.b;
            event.presenceBits |= 256;
            event.matched = matched;
            long segmentId = location.getRouteMatch().segmentId;
            if (segmentId != -1L) {
                if (!builder.b.o()) {
                    builder.r();
                }
                event = (LocationEvent) builder.b;
                event.presenceBits |= 16;
                event.matchedSegmentId = segmentId;
            }
        }
        return (LocationEvent) builder.w();
    }

    // Each event is stored as a delta against the last event of the same type.
    public final void addEvent(LocationEvent event) {
        // Converts the event into a LocationEventDelta in a fixed field order. For the first event
        // of a type each compared field is written with its absolute value. After that, a numeric
        // field is written as its difference from the stored value, and flags, travel mode,
        // bearing sign and sequence number are written as their new value, in both cases only when
        // changed. Each compared field that is written is also recorded in absolute form in the
        // stored entry for the type.
        LocationEventDelta current;
        LocationEventDelta stored;
        // Event type numbers that LocationEventType does not recognise are all handled as UNKNOWN,
        // so they share one session and one stored entry; the same resolution is repeated for each
        // map lookup below.
        LocationEventType type = LocationEventType.forNumber(event.eventType);
        if (type == null) {
            type = LocationEventType.UNKNOWN;
        }
        LocationEventDelta defaultDelta = LocationEventDelta.DEFAULT_INSTANCE;
        LocationEventDeltaBuilder builder = (LocationEventDeltaBuilder) defaultDelta.u();
        Map sessions = this.sessionsByType;
        // The session for this type is created on first use from the shared session provider,
        // navigation state and session counter. It is kept even if this event is later dropped for
        // its timestamp.
        RenderSessionConstants session = (RenderSessionConstants) sessions.get(type);
        if (session == null) {
            session = new RenderSessionConstants(this.sessionProvider, this.navigationState, this.sessionCounter);
            sessions.put(type, session);
        }
        Map lastDeltas = this.lastDeltasByType;
        LocationEventType lookupType = LocationEventType.forNumber(event.eventType);
        if (lookupType == null) {
            lookupType = LocationEventType.UNKNOWN;
        }
        LocationEventDeltaBuilder lastBuilder = (LocationEventDeltaBuilder) lastDeltas.get(lookupType);
        boolean first;
        // first is decided before a missing entry is created. A fresh entry starts from the
        // default delta and is filled by the first-event branches below.
        if (lastBuilder == null) {
            first = true;
        } else {
            first = false;
        }
        if (lastBuilder == null) {
            lastBuilder = (LocationEventDeltaBuilder) defaultDelta.u();
            LocationEventType storedType = LocationEventType.forNumber(event.eventType);
            if (storedType == null) {
                storedType = LocationEventType.UNKNOWN;
            }
            lastDeltas.put(storedType, lastBuilder);
        }
        // Throws for types outside isRouteMatchedType's range, after the map entries exist but
        // before any field of the delta is written.
        boolean routeMatched = isRouteMatchedType(type);
        ap.j((event.presenceBits & 1) != 0);
        if (!builder.b.o()) {
            builder.r();
        }
        current = (LocationEventDelta) builder.b;
        // The event type is written to every delta, changed or not, so each delta can be tied to
        // its per-type chain when decoding.
        current.eventType = type.getNumber();
        current.presenceBits |= 1;
        if (!lastBuilder.b.o()) {
            lastBuilder.r();
        }
        ((LocationEventDelta) lastBuilder.b).setEventType(type);
        ap.j((event.presenceBits & 2) != 0);
        boolean active = event.active;
        // The active flag is written on the first event and whenever it flips, and the stored
        // entry takes the new value at once; the backward-timestamp branch below depends on that
        // to undo it.
        if (first || active != ((LocationEventDelta) lastBuilder.b).active) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 2;
            current.active = active;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 2;
            stored.active = active;
        }
        ap.j((event.presenceBits & 4) != 0);
        eb timestamp = event.timestamp;
        long timeMillis = d_2.b(timestamp == null ? eb.c : timestamp);
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 4;
            current.timeMillis = timeMillis;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 4;
            stored.timeMillis = timeMillis;
        } else {
            // For example, a stored time of 1000000 and an event at 1000250 write 250 to the
            // delta, while the stored entry moves to 1000250.
            long timeDelta = timeMillis - ((LocationEventDelta) lastBuilder.b).timeMillis;
            // An event older than the last stored event of its type is dropped here. Nothing is
            // appended to deltas, and eventCount and totalSerializedSize stay unchanged. An active
            // flip it wrote to the stored entry is undone. An equal timestamp is kept and just
            // leaves the time field out.
            if (timeDelta < 0L) {
                if ((((LocationEventDelta) builder.b).presenceBits & 2) != 0) {
                    ((LocationEventDelta) lastBuilder.b).active = !active;
                }
                return;
            }
            if (timeDelta != 0L) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 4;
                current.timeMillis = timeDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 4;
                stored.timeMillis = timeMillis;
            }
        }
        ap.j((event.presenceBits & 8) != 0);
        b_2 latLng = event.latLng;
        // Latitude is scaled by 1e7 and rounded to an int, so 37.4219999 becomes 374219999.
        int latitudeE7 = (int) Math.round((latLng == null ? b_2.c : latLng).a * 1E07);
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 8;
            current.latitudeE7 = latitudeE7;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 8;
            stored.latitudeE7 = latitudeE7;
        } else {
            // A stored 374219999 and a new 374220512 write a delta of 513; an unchanged latitude
            // writes nothing.
            int latitudeDelta = latitudeE7 - ((LocationEventDelta) lastBuilder.b).latitudeE7;
            if (latitudeDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 8;
                current.latitudeE7 = latitudeDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 8;
                stored.latitudeE7 = latitudeE7;
            }
        }
        ap.j((event.presenceBits & 8) != 0);
        b_2 latLng2 = event.latLng;
        int longitudeE7 = (int) Math.round((latLng2 == null ? b_2.c : latLng2).b * 1E07);
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 16;
            current.longitudeE7 = longitudeE7;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 16;
            stored.longitudeE7 = longitudeE7;
        } else {
            // The difference is taken in long because two int E7 longitudes can differ by more
            // than the int range. A stored 1799000000 (179.9) and a new -1799000000 (-179.9) give
            // -3598000000, which the wrap turns into 2000000, a step of 0.2 degrees; after the
            // wrap the value fits the int cast below.
            long longitudeDelta = (long) longitudeE7 - ((LocationEventDelta) lastBuilder.b).longitudeE7;
            // Take the shorter way around the antimeridian.
            if (longitudeDelta > 1800000000L) {
                longitudeDelta -= 3600000000L;
            } else if (longitudeDelta <= -1800000000L) {
                longitudeDelta += 3600000000L;
            }
            if (longitudeDelta != 0L) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 16;
                current.longitudeE7 = (int) longitudeDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 16;
                stored.longitudeE7 = longitudeE7;
            }
        }
        // Segment ids take part only for route-matched types. An event without bit 16 counts as
        // segment -1, so losing the match shows as a difference from the previous id.
        if (routeMatched) {
            long segmentId;
            if ((event.presenceBits & 16) != 0) {
                segmentId = event.matchedSegmentId;
            } else {
                segmentId = -1L;
            }
            if (first) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 32;
                current.matchedSegmentId = segmentId;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 32;
                stored.matchedSegmentId = segmentId;
            } else {
                long segmentDelta = segmentId - ((LocationEventDelta) lastBuilder.b).matchedSegmentId;
                if (segmentDelta != 0L) {
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    current = (LocationEventDelta) builder.b;
                    current.presenceBits |= 32;
                    current.matchedSegmentId = segmentDelta;
                    if (!lastBuilder.b.o()) {
                        lastBuilder.r();
                    }
                    stored = (LocationEventDelta) lastBuilder.b;
                    stored.presenceBits |= 32;
                    stored.matchedSegmentId = segmentId;
                }
            }
        }
        int accuracyTenths;
        // From here on an absent optional field is represented by -1 and differenced like any
        // other value: accuracy going from 43 to absent writes -44, and going back to 43 writes
        // 44.
        if ((event.presenceBits & 32) != 0) {
            accuracyTenths = event.accuracyTenths;
        } else {
            accuracyTenths = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 64;
            current.accuracyTenths = accuracyTenths;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 64;
            stored.accuracyTenths = accuracyTenths;
        } else {
            int accuracyDelta = accuracyTenths - ((LocationEventDelta) lastBuilder.b).accuracyTenths;
            if (accuracyDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 64;
                current.accuracyTenths = accuracyDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 64;
                stored.accuracyTenths = accuracyTenths;
            }
        }
        int accuracySource;
        // The accuracy source follows the same -1 rule; for events from createEvent it is present
        // exactly when accuracy is.
        if ((event.presenceBits & 64) != 0) {
            accuracySource = event.accuracySource;
        } else {
            accuracySource = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 128;
            current.accuracySource = accuracySource;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 128;
            stored.accuracySource = accuracySource;
        } else {
            int accuracySourceDelta = accuracySource - ((LocationEventDelta) lastBuilder.b).accuracySource;
            if (accuracySourceDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 128;
                current.accuracySource = accuracySourceDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 128;
                stored.accuracySource = accuracySource;
            }
        }
        ap.j((event.presenceBits & 128) != 0);
        // Unrecognised travel mode numbers count as DRIVE on both sides of the comparison. The
        // mode is written as its new value, not as a difference, on the first event and on each
        // change.
        TravelMode travelMode = TravelMode.forNumber(event.travelMode);
        if (travelMode == null) {
            travelMode = TravelMode.DRIVE;
        }
        boolean sameMode = false;
        if (!first) {
            TravelMode previousMode = TravelMode.forNumber(((LocationEventDelta) lastBuilder.b).travelMode);
            if (previousMode == null) {
                previousMode = TravelMode.DRIVE;
            }
            sameMode = travelMode == previousMode;
        }
        if (!sameMode) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.travelMode = travelMode.getNumber();
            current.presenceBits |= 256;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.travelMode = travelMode.getNumber();
            stored.presenceBits |= 256;
        }
        // The matched flag is compared only for route-matched types and is written on the first
        // event and whenever it flips.
        if (routeMatched) {
            ap.j((event.presenceBits & 256) != 0);
            boolean matched = event.matched;
            if (first || matched != ((LocationEventDelta) lastBuilder.b).matched) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 512;
                current.matched = matched;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 512;
                stored.matched = matched;
            }
        } else {
            ap.j(!((event.presenceBits & 256) != 0));
        }
        int altitude;
        // Altitude follows the -1 rule, so when createEvent drops the altitude of a slow driving
        // fix, a stored 120 becomes a written difference of -121 rather than an unchanged value.
        if ((event.presenceBits & 512) != 0) {
            altitude = event.altitude;
        } else {
            altitude = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 1024;
            current.altitude = altitude;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 1024;
            stored.altitude = altitude;
        } else {
            int altitudeDelta = altitude - ((LocationEventDelta) lastBuilder.b).altitude;
            if (altitudeDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 1024;
                current.altitude = altitudeDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 1024;
                stored.altitude = altitude;
            }
        }
        int extraValue;
        // createEvent never sets bits 1024, 2048 or 65536 of the event, so for its events
        // extraValue, extraCount and extraCode are -1 on the first event and then never change,
        // adding nothing after the first delta.
        if ((event.presenceBits & 1024) != 0) {
            extraValue = event.extraValue;
        } else {
            extraValue = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 2048;
            current.extraValue = extraValue;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 2048;
            stored.extraValue = extraValue;
        } else {
            int extraValueDelta = extraValue - ((LocationEventDelta) lastBuilder.b).extraValue;
            if (extraValueDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 2048;
                current.extraValue = extraValueDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 2048;
                stored.extraValue = extraValue;
            }
        }
        int extraCount;
        if ((event.presenceBits & 2048) != 0) {
            extraCount = event.extraCount;
        } else {
            extraCount = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 4096;
            current.extraCount = extraCount;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 4096;
            stored.extraCount = extraCount;
        } else {
            int extraCountDelta = extraCount - ((LocationEventDelta) lastBuilder.b).extraCount;
            if (extraCountDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 4096;
                current.extraCount = extraCountDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 4096;
                stored.extraCount = extraCount;
            }
        }
        int speedTenths;
        // Speed in tenths follows the -1 rule; the event keeps it under bit 16384 but the delta
        // uses bit 32768.
        if ((event.presenceBits & 16384) != 0) {
            speedTenths = event.speedTenths;
        } else {
            speedTenths = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 32768;
            current.speedTenths = speedTenths;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            stored = (LocationEventDelta) lastBuilder.b;
            stored.presenceBits |= 32768;
            stored.speedTenths = speedTenths;
        } else {
            int speedDelta = speedTenths - ((LocationEventDelta) lastBuilder.b).speedTenths;
            if (speedDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 32768;
                current.speedTenths = speedDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.presenceBits |= 32768;
                stored.speedTenths = speedTenths;
            }
        }
        // The bearing is split into a sign and a magnitude, so -90 gives NEGATIVE and 90. The sign
        // is derived from event.bearing even when bit 32768 is clear, while the magnitude then
        // becomes -1.
        int bearingSign = signOf(event.bearing);
        int bearing;
        if ((event.presenceBits & 32768) != 0) {
            bearing = Math.abs(event.bearing);
        } else {
            bearing = -1;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.bearingSign = BearingSign.toNumber(bearingSign);
            current.presenceBits |= 65536;
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 131072;
            current.bearing = bearing;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).setBearingSign(bearingSign);
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).setBearing(bearing);
        } else {
            // A stored sign that BearingSign.fromNumber reports as 0 is compared as ZERO. Because
            // the sign has its own field, a turn from 90 to -90 writes only the new sign and no
            // magnitude difference.
            int previousSign = BearingSign.fromNumber(((LocationEventDelta) lastBuilder.b).bearingSign);
            if (bearingSign != (previousSign == 0 ? BearingSign.ZERO : previousSign)) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.bearingSign = BearingSign.toNumber(bearingSign);
                current.presenceBits |= 65536;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                stored = (LocationEventDelta) lastBuilder.b;
                stored.bearingSign = BearingSign.toNumber(bearingSign);
                stored.presenceBits |= 65536;
            }
            int bearingDelta = bearing - ((LocationEventDelta) lastBuilder.b).bearing;
            if (bearingDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 131072;
                current.bearing = bearingDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                ((LocationEventDelta) lastBuilder.b).setBearing(bearing);
            }
        }
        // extraCode follows the same scheme as the other integer fields: absolute on the first
        // event, then the difference, stored in absolute form.
        int extraCode = -1;
        if ((event.presenceBits & 65536) != 0) {
            extraCode = event.extraCode;
        }
        if (first) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 262144;
            current.extraCode = extraCode;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).setExtraCode(extraCode);
        } else {
            int extraCodeDelta = extraCode - ((LocationEventDelta) lastBuilder.b).extraCode;
            if (extraCodeDelta != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                current = (LocationEventDelta) builder.b;
                current.presenceBits |= 262144;
                current.extraCode = extraCodeDelta;
                if (!lastBuilder.b.o()) {
                    lastBuilder.r();
                }
                ((LocationEventDelta) lastBuilder.b).setExtraCode(extraCode);
            }
        }
        // The recent signal is differenced against the stored value, or against 0 when the stored
        // entry lacks bit 524288, so a stored -70 and a new -65 write 5. The stored entry takes
        // the new value whether or not anything was written.
        if ((event.presenceBits & 131072) != 0) {
            if (first) {
                int signal = event.recentSignal;
                if (!builder.b.o()) {
                    builder.r();
                }
                ((LocationEventDelta) builder.b).setRecentSignal(signal);
            } else {
                stored = (LocationEventDelta) lastBuilder.b;
                int previousSignal = (stored.presenceBits & 524288) != 0 ? stored.recentSignal : 0;
                int signalDelta = event.recentSignal - previousSignal;
                if (signalDelta != 0) {
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    current = (LocationEventDelta) builder.b;
                    current.presenceBits |= 524288;
                    current.recentSignal = signalDelta;
                }
            }
            int signal = event.recentSignal;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).setRecentSignal(signal);
        } else if (first || (((LocationEventDelta) lastBuilder.b).presenceBits & 524288) != 0) {
            // An event without a signal writes Integer.MIN_VALUE as an explicit marker, on the
            // first event or when the stored entry still holds a signal, and the stored signal is
            // then cleared.
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 524288;
            current.recentSignal = Integer.MIN_VALUE;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).clearRecentSignal();
        }
        // The snapshot is requested from the type's session on every call and attached as is,
        // without differencing; a null result leaves the field out.
        SessionSnapshot snapshot = session.createSnapshot(null, null);
        if (snapshot != null) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.sessionSnapshot = snapshot;
            current.presenceBits |= 1048576;
        }
        ap.j((event.presenceBits & 524288) != 0);
        int sequenceNumber = event.sequenceNumber;
        // The sequence number is written as its value, not a difference, on the first event and
        // whenever it differs from the stored one.
        if (first || sequenceNumber != ((LocationEventDelta) lastBuilder.b).sequenceNumber) {
            if (!builder.b.o()) {
                builder.r();
            }
            current = (LocationEventDelta) builder.b;
            current.presenceBits |= 2097152;
            current.sequenceNumber = sequenceNumber;
            if (!lastBuilder.b.o()) {
                lastBuilder.r();
            }
            ((LocationEventDelta) lastBuilder.b).setSequenceNumber(sequenceNumber);
        }
        TravelMode confidenceMode = TravelMode.forNumber(event.travelMode);
        // Activity confidence and name are copied as is, with no stored counterpart, only for
        // non-driving modes (unknown numbers count as DRIVE) and only when the event has them.
        // They are absent from the delta whenever the event lacks them, with no marker.
        if (isNonDrivingMode(confidenceMode == null ? TravelMode.DRIVE : confidenceMode)
                && (event.presenceBits & 4096) != 0) {
            int activityConfidence = event.activityConfidence;
            if (!builder.b.o()) {
                builder.r();
            }
            ((LocationEventDelta) builder.b).setActivityConfidence(activityConfidence);
        }
        TravelMode activityMode = TravelMode.forNumber(event.travelMode);
        if (isNonDrivingMode(activityMode == null ? TravelMode.DRIVE : activityMode)
                && (event.presenceBits & 8192) != 0) {
            String activityName = event.activityName;
            if (!builder.b.o()) {
                builder.r();
            }
            ((LocationEventDelta) builder.b).setActivityName(activityName);
        }
        // Every event that gets past the timestamp check appends exactly one delta, even when no
        // compared field changed.
        bg delta = (LocationEventDelta) builder.w();
        this.deltas.add(delta);
        this.eventCount++;
        int serializedSize;
        // Both branches yield the serialized size of the delta and reject a negative value with
        // IllegalStateException. The second branch reuses a cached size when one is present and
        // otherwise computes it and caches it.
        if (delta.o()) {
            serializedSize = delta.y(null);
            if (serializedSize < 0) {
                throw new IllegalStateException(c_2.f((byte) 42, serializedSize,
                        "serialized size must be non-negative, was "));
            }
        } else {
            // The low 31 bits hold the memoized size; all ones means not computed yet.
            serializedSize = delta.ak_2 & 0x7fffffff;
            if (serializedSize == Integer.MAX_VALUE) {
                serializedSize = delta.y(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(c_2.f((byte) 42, serializedSize,
                            "serialized size must be non-negative, was "));
                }
                delta.ak_2 = delta.ak_2 & 0x80000000 | serializedSize;
            }
        }
        // The counters are updated only after the delta is in the list, so a size failure leaves
        // the delta counted in eventCount but not in totalSerializedSize.
        this.totalSerializedSize += serializedSize;
    }

    /**
     * Maps an integer to BearingSign.POSITIVE, NEGATIVE or ZERO by its sign, with 0 mapping to
     * ZERO; addEvent calls it on the raw event bearing.
     */
    private static int signOf(int value) {
        if (value > 0) {
            return BearingSign.POSITIVE;
        }
        if (value < 0) {
            return BearingSign.NEGATIVE;
        }
        return BearingSign.ZERO;
    }
}
