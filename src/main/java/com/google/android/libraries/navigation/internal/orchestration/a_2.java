package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.statusproto.Status;
import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;

/** The outcome of preparing a speech message: its alert (null when none was made), and a status. */
public final class a_2 {
    public final Alert a;
    public final SpeechMessage b;
    public final Status c;

    public a_2(Alert alert, SpeechMessage message, Status status) {
        this.a = alert;
        this.b = message;
        this.c = status;
    }
}
