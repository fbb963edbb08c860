package com.google.android.libraries.navigation.internal.vq;

/** Why a speech synthesis failed, as it is logged. */
public enum ab {
    UNKNOWN_FAILURE,
    INVALID_ARGUMENT_FAILURE,
    UNKNOWN_SERVER_FAILURE,
    INVALID_RESPONSE_FAILURE,
    IO_FAILURE;

    /** The number logged for this cause. */
    public final int a() {
        return ordinal();
    }
}
