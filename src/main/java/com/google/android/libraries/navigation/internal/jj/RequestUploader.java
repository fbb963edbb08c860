/*
 * Holds a request, a lazy source and a clock in final, package-visible fields fixed at
 * construction; none of them is checked for null.
 */
package com.google.android.libraries.navigation.internal.jj;

/**
 * Request uploader: the request, its lazy source and the clock that times the upload.
 */
public final class RequestUploader {
  final UploadRequest request;
  final com.google.android.libraries.navigation.internal.alg.a_2 source;
  final com.google.android.libraries.navigation.internal.oe.AppClock clock;

  public RequestUploader(UploadRequest request, com.google.android.libraries.navigation.internal.alg.a_2 source,
      com.google.android.libraries.navigation.internal.oe.AppClock clock) {
    this.request = request;
    this.source = source;
    this.clock = clock;
  }
}
