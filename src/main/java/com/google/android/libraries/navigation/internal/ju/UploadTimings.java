package com.google.android.libraries.navigation.internal.ju;

import java.time.Duration;

/**
 * Timings of one request upload: when its body started and finished going out.
 */
public final class UploadTimings {
  public Duration a;
  public Duration b;

  /** Records the start of the upload. */
  public final void c(Duration start) {
    this.a = start;
  }

  /** Records the end of the upload. */
  public final void e(Duration end) {
    this.b = end;
  }
}
