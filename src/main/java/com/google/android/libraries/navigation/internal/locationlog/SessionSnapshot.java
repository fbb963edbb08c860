/*
 * Holds a reporting session's constant fields, with presenceBits marking which are set, and the
 * shared default instance that a Builder starts from. bs answers numbered operations with a new
 * snapshot, a Builder, the default, or a ba on the default, and gives null for any other number.
 */
package com.google.android.libraries.navigation.internal.locationlog;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bg;

/** The constants of a reporting session, sent with its first event. */
public final class SessionSnapshot extends bg {
    public static final SessionSnapshot DEFAULT_INSTANCE;
    public int presenceBits;
    public String sessionId = "";
    public int sessionNumber;
    public int travelMode;

    static {
        // Assigned before bg.z is given it, so that bs and Builder find it already set.
        DEFAULT_INSTANCE = new SessionSnapshot();
        bg.z(SessionSnapshot.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends az {
        public Builder() {
            super(SessionSnapshot.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object bs(int op, Object arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new SessionSnapshot();
            case 5: return new Builder();
            case 6: return DEFAULT_INSTANCE;
            case 7: return new ba(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
