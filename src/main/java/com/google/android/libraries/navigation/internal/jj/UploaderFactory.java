package com.google.android.libraries.navigation.internal.jj;

/**
 * Builds a new RequestUploader on every call to a(), so each caller gets its own uploader and no
 * instance is cached or shared.
 */
public final class UploaderFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private final com.google.android.libraries.navigation.internal.alk.k_2 requestProvider;
  private final com.google.android.libraries.navigation.internal.alk.k_2 sourceProvider;
  private final com.google.android.libraries.navigation.internal.alk.k_2 configProvider;

  public UploaderFactory(
      com.google.android.libraries.navigation.internal.alk.k_2 requestProvider,
      com.google.android.libraries.navigation.internal.alk.k_2 sourceProvider,
      com.google.android.libraries.navigation.internal.alk.k_2 configProvider) {
    this.requestProvider = requestProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object a() {
    // requestProvider must really be an UploadRequestFactory, or this cast throws ClassCastException before any
    // uploader is built.
    UploadRequest request = ((UploadRequestFactory) this.requestProvider).a();
    com.google.android.libraries.navigation.internal.alg.a_2 source = com.google.android.libraries.navigation.internal.alk.e_2.c(this.sourceProvider);
    // The value from configProvider is used as the clock, so that provider must yield an oe.AppClock.
    com.google.android.libraries.navigation.internal.oe.AppClock clock = (com.google.android.libraries.navigation.internal.oe.AppClock) this.configProvider.a();
    return new RequestUploader(request, source, clock);
  }
}
