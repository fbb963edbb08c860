package com.google.android.libraries.navigation.internal.jj;

/**
 * Request uploader: the request, its lazy source and the clock that times the upload.
 */
public final class k_2 {
  final b_2 a;
  final com.google.android.libraries.navigation.internal.alg.a_2 b;
  final com.google.android.libraries.navigation.internal.oe.a_2 c;

  public k_2(b_2 request, com.google.android.libraries.navigation.internal.alg.a_2 source,
      com.google.android.libraries.navigation.internal.oe.a_2 clock) {
    this.a = request;
    this.b = source;
    this.c = clock;
  }
}
