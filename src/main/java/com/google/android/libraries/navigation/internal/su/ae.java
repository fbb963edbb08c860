/*
 * Hands out calls that answer from one server function given at construction. Each call keeps this
 * channel and its message and, when completed, applies the function to the message to get its list
 * of responses; the function is package-visible so the calls can reach it.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.ain.bh;

import java.util.List;
import java.util.function.Function;

/**
 * Channel to the service: each call sends its message to the server, which answers with a list
 * of responses.
 */
public final class ae implements com.google.android.libraries.navigation.internal.qb.q_2 {
  final Function<bh, List<?>> server;

  public ae(Function<bh, List<?>> server) {
    this.server = server;
  }

  /** A new call of the message, in the context and with the options given; not started yet. */
  public final ad e(bh message, com.google.android.libraries.navigation.internal.td.e_2 context,
      com.google.android.libraries.navigation.internal.qb.CallOptions options) {
    return new ad(this, message);
  }
}
