/*
 * Sends a LogRequest by looking up the sender for its log source in the fh map given at
 * construction, wrapping the payload's event in A1.a_2 with A1.c_2.DEFAULT, and handing it on with
 * g_2.a as the callback, which ignores scheduling results. Success is returned as soon as the
 * hand-off call returns, not when the event is delivered.
 */
package com.google.android.libraries.navigation.internal.zb;

import D1.u_2;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.acu.fh;
import com.google.android.libraries.navigation.internal.ajx.cw;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.mo.LogRequest;
import com.google.android.libraries.navigation.internal.mo.LogRequestSender;
import com.google.android.libraries.navigation.internal.mu.StatusCode;
import com.google.android.libraries.navigation.internal.mu.Status;
import com.google.android.libraries.navigation.internal.nz.ImmediateResults;
import com.google.android.libraries.navigation.internal.nz.PendingResult;

public final class h_2 implements LogRequestSender {
  /**
   * Map from log source to its A1.e_2 sender, read on every send.
   */
  private final fh a;
  public h_2(fh handlers) {
    this.a = handlers;
  }

  @Override // com.google.android.libraries.navigation.internal.mo.LogRequestSender
  public final PendingResult send(LogRequest request) {
    // A request whose log source has no handler returns ImmediateResults.failure of a Status(StatusCode.c) instead of throwing.
    if (!this.a.containsKey(request.logSource)) {
      return ImmediateResults.failure(new Status(StatusCode.c));
    }
    A1.e_2 sender = (A1.e_2) this.a.get(request.logSource);
    cw payload = request.payload;
    ap.b(true, "LogEventBuilder must have a valid payload");
    // The event sent is whatever k() builds from the payload.
    x_2 event = payload.k();
    A1.a_2 wrappedEvent = new A1.a_2(event, A1.c_2.DEFAULT);
    ((u_2) sender).a(wrappedEvent, g_2.a);
    return ImmediateResults.success(null);
  }
}
