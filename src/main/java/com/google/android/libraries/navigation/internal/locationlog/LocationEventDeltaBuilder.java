/*
 * A builder for LocationEventDelta that starts from its shared default instance, which is passed
 * to the az constructor.
 */
package com.google.android.libraries.navigation.internal.locationlog;

/** Builder of LocationEventDelta. */
public final class LocationEventDeltaBuilder extends com.google.android.libraries.navigation.internal.ajx.az {
    public LocationEventDeltaBuilder() {
        super(LocationEventDelta.DEFAULT_INSTANCE);
    }
}
