package com.google.android.libraries.navigation.internal.alc;

/** A log source; v is the name loggers and transports know it by. */
public enum z_2 {
    NAVLOGS_JOINABLE;

    public final String v = name();
}
