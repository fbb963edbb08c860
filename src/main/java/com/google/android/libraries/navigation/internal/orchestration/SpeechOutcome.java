/*
 * Immutable result of speech preparation: the alert, the message and a statusproto Status, held as
 * given. The constructor checks none of them, and alert can be null, so read it with a null check.
 */
package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.statusproto.Status;
import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;

/** The outcome of preparing a speech message: its alert (null when none was made), and a status. */
public final class SpeechOutcome {
    public final Alert alert;
    public final SpeechMessage message;
    public final Status status;

    public SpeechOutcome(Alert alert, SpeechMessage message, Status status) {
        this.alert = alert;
        this.message = message;
        this.status = status;
    }
}
