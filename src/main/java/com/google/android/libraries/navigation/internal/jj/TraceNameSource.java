/*
 * Supplies a trace label for a single write: a() passes the fixed text "writeRequest " and the bp
 * stored at construction to abd.a_2.e.
 */
package com.google.android.libraries.navigation.internal.jj;

import com.google.android.libraries.navigation.internal.ald.bp;

final class TraceNameSource implements com.google.android.libraries.navigation.internal.aab.c_2 {
  private final bp request;

  public TraceNameSource(bp request) {
    this.request = request;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abd.a_2 a() {
    return com.google.android.libraries.navigation.internal.abd.a_2.e("writeRequest ", this.request);
  }
}
