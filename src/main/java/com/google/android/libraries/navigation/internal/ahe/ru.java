/*
 * Keeps the rr given to the constructor in final field b; static a holds one rt.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class ru {
  public static final rt a = new rt();
  public final rr b;

  public ru(rr builder) {
    this.b = builder;
  }
}
