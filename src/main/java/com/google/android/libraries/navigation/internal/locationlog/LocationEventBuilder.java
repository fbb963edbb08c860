/*
 * A builder for LocationEvent that starts from its shared default instance, which is passed to the
 * az constructor.
 */
package com.google.android.libraries.navigation.internal.locationlog;

/** Builder of LocationEvent. */
public final class LocationEventBuilder extends com.google.android.libraries.navigation.internal.ajx.az {
    public LocationEventBuilder() {
        super(LocationEvent.DEFAULT_INSTANCE);
    }
}
