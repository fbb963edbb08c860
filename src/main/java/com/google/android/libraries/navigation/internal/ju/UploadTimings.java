/*
 * Two mutable durations, null until they are recorded. Each record call overwrites the earlier
 * value, and nothing checks that the end comes after the start.
 */
package com.google.android.libraries.navigation.internal.ju;

import java.time.Duration;

/**
 * Timings of one request upload: when its body started and finished going out.
 */
public final class UploadTimings {
  public Duration start;
  public Duration end;

  /** Records the start of the upload. */
  public final void recordStart(Duration start) {
    this.start = start;
  }

  /** Records the end of the upload. */
  public final void recordEnd(Duration end) {
    this.end = end;
  }
}
