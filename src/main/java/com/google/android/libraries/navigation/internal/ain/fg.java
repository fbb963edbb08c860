/*
 * Builds fh messages from the default b; d stores a request in the message being built.
 */
package com.google.android.libraries.navigation.internal.ain;

public final class fg extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
  public fg() {
    super(fh.b);
  }

  /** Sets the wrapped request. */
  public final fg d(ff request) {
    if (!b.o()) {
      r();
    }
    fh message = (fh) b;
    // getClass() throws NullPointerException for a null request, so nothing is stored.
    request.getClass();
    message.c = request;
    // Bit 0 of a marks c as set.
    message.a |= 1;
    return this;
  }
}
