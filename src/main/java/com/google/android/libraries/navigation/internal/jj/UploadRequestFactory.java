/*
 * Takes no inputs; a() calls UploadRequest's no-argument constructor every time.
 */
package com.google.android.libraries.navigation.internal.jj;

/**
 * Gives a new request for each uploader.
 */
public final class UploadRequestFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {
  @Override
  public final UploadRequest a() {
    return new UploadRequest();
  }
}
