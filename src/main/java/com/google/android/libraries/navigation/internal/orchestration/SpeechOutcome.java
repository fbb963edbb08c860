package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.statusproto.Status;
import com.google.android.libraries.navigation.internal.xm.c_2;
import com.google.android.libraries.navigation.internal.xp.d_2;

/** The outcome of preparing a speech message: its alert (null when none was made), and a status. */
public final class SpeechOutcome {
    public final c_2 alert;
    public final d_2 message;
    public final Status status;

    public SpeechOutcome(c_2 alert, d_2 message, Status status) {
        this.alert = alert;
        this.message = message;
        this.status = status;
    }
}
