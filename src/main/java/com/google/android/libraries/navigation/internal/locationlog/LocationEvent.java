/*
 * Holds one absolute location event as public fields, with presenceBits marking which fields are
 * set. A static block makes the shared default instance and passes it, with the class, to bg.z. bs
 * answers numbered operations with a new event, a new builder, the default instance, or a ba built
 * on that default.
 */
package com.google.android.libraries.navigation.internal.locationlog;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** An absolute location event; presenceBits marks the fields that are set. */
public final class LocationEvent extends bg {
    public static final LocationEvent DEFAULT_INSTANCE;
    public int presenceBits;
    public int eventType;
    public boolean active;
    public com.google.android.libraries.navigation.internal.ajx.eb timestamp;
    public com.google.android.libraries.navigation.internal.alb.b_2 latLng;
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
    public int bearing;
    public int extraCode;
    public int recentSignal;
    public int sequenceNumber;

    static {
        // The default is assigned before it is passed on, because bs and LocationEventBuilder both
        // return it or build on it.
        DEFAULT_INSTANCE = new LocationEvent();
        bg.z(LocationEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new LocationEvent();
            case 5: return new LocationEventBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7: return new ba(DEFAULT_INSTANCE);
            // Any other operation number, such as 2 or 3, gets null.
            default: return null;
        }
    }
}
