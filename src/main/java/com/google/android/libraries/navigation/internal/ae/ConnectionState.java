/*
 * Three connection states, ordered from none to connected with the display active;
 * isDisplayActive() tells the last apart from the other two.
 */
package com.google.android.libraries.navigation.internal.ae;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTED_AND_DISPLAY_ACTIVE;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    /**
     * Only CONNECTED_AND_DISPLAY_ACTIVE returns true; plain CONNECTED returns false.
     */
    public final boolean isDisplayActive() {
        return CONNECTED_AND_DISPLAY_ACTIVE == this;
    }
}
