/*
 * Runs one call against the server function of the channel. a() marks the call started unless the
 * stream's b is already set; b() sets the stream's c and b; c() adds the server's answer for the
 * message to the stream's a and sets b.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.ain.bh;
import com.google.android.libraries.navigation.internal.qb.r_2;

/**
 * One call on the channel. Once started and half-closed, the server's responses go to the
 * stream, which then ends; a cancel ends the stream at once and later steps do nothing.
 */
public final class ad implements com.google.android.libraries.navigation.internal.qb.n_2 {
  private final ae channel;
  private final bh message;
  private final r_2 stream = new r_2();
  private boolean started;

  ad(ae channel, bh message) {
    this.channel = channel;
    this.message = message;
  }

  @Override
  public final synchronized void a() {
    started = !stream.b;
  }

  @Override
  public final synchronized void b() {
    if (!stream.b) {
      stream.c = true;
      stream.b = true;
    }
  }

  @Override
  public final synchronized void c() {
    // Needs a() to have run first; once b is set, later steps change nothing.
    if (started && !stream.b) {
      stream.a.addAll(channel.server.apply(message));
      stream.b = true;
    }
  }

  @Override
  public final r_2 d() {
    return stream;
  }
}
