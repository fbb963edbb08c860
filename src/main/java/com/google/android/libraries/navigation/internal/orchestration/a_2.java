package com.google.android.libraries.navigation.internal.orchestration;

import com.google.android.libraries.navigation.internal.statusproto.Status;
import com.google.android.libraries.navigation.internal.xm.c_2;
import com.google.android.libraries.navigation.internal.xp.d_2;

/** The outcome of preparing a speech message: its alert (null when none was made), and a status. */
public final class a_2 {
    public final c_2 a;
    public final d_2 b;
    public final Status c;

    public a_2(c_2 alert, d_2 message, Status status) {
        this.a = alert;
        this.b = message;
        this.c = status;
    }
}
