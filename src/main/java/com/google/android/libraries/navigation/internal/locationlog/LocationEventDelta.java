/*
 * Holds a location event coded relative to the previous event of its type, with presenceBits
 * marking the fields that are set. Each setter writes its field and ORs in its own bit, and
 * clearRecentSignal is the only method that removes a bit. bs answers numbered operations as
 * LocationEvent's does: a delta, its builder, the default, a ba on the default, or null.
 */
package com.google.android.libraries.navigation.internal.locationlog;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** A location event coded against the last event of its type; presenceBits marks the fields sent. */
public final class LocationEventDelta extends bg {
    public static final LocationEventDelta DEFAULT_INSTANCE;
    /**
     * The setters use these bit values: 1 for event type, 8192 for activity confidence, 16384 for
     * activity name, 65536 for bearing sign, 131072 for bearing, 262144 for extra code, 524288 for
     * recent signal and 2097152 for sequence number.
     */
    public int presenceBits;
    public int eventType;
    public boolean active;
    public long timeMillis;
    public int latitudeE7;
    public int longitudeE7;
    public long matchedSegmentId;
    public int accuracyTenths;
    public int accuracySource;
    public int travelMode;
    public boolean matched;
    public int altitude;
    public int extraValue;
    public int extraCount;
    public int activityConfidence;
    public String activityName = "";
    public int speedTenths;
    public int bearingSign;
    public int bearing;
    public int extraCode;
    public int recentSignal;
    public SessionSnapshot sessionSnapshot;
    public int sequenceNumber;

    static {
        DEFAULT_INSTANCE = new LocationEventDelta();
        bg.z(LocationEventDelta.class, DEFAULT_INSTANCE);
    }

    public final void setEventType(LocationEventType type) {
        // A null type throws NullPointerException before the bit is set.
        eventType = type.getNumber();
        presenceBits |= 1;
    }

    public final void setBearingSign(int sign) {
        // Stored through BearingSign.toNumber, in the form that BearingSign.fromNumber turns back
        // into a sign.
        bearingSign = BearingSign.toNumber(sign);
        presenceBits |= 65536;
    }

    public final void setBearing(int value) {
        bearing = value;
        presenceBits |= 131072;
    }

    public final void setExtraCode(int value) {
        extraCode = value;
        presenceBits |= 262144;
    }

    public final void setRecentSignal(int value) {
        recentSignal = value;
        presenceBits |= 524288;
    }

    public final void clearRecentSignal() {
        recentSignal = 0;
        // Clearing both the value and the bit makes the field read as unset again: after
        // setEventType and setRecentSignal, presenceBits 524289 drops back to 1.
        presenceBits &= ~524288;
    }

    public final void setSequenceNumber(int value) {
        sequenceNumber = value;
        presenceBits |= 2097152;
    }

    public final void setActivityConfidence(int value) {
        activityConfidence = value;
        presenceBits |= 8192;
    }

    public final void setActivityName(String value) {
        activityName = value;
        presenceBits |= 16384;
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new LocationEventDelta();
            case 5: return new LocationEventDeltaBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7: return new ba(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
