/*
 * Builder whose starting instance is an.a, the shared default client info.
 */
package com.google.android.libraries.navigation.internal.adq;

/** Builder of the client info {@link an}. */
public final class am extends com.google.android.libraries.navigation.internal.ajx.az<an, am> {
  public am() {
    super(an.a);
  }
}
