/*
 * Decides how an event subscriber's task runs. execute runs the task inline unless this is
 * UI_THREAD and the caller is off the main looper; in that case it posts the task to the main
 * thread through a new Handler. checkThread uses the same main-looper test but throws instead of
 * posting.
 */
package com.google.android.libraries.navigation.internal.ik;

import android.os.Handler;
import android.os.Looper;

/**
 * The thread an event subscriber runs on.
 */
public enum EventThread {
  /** The main thread: work from another thread is posted to it. */
  UI_THREAD,
  /** Whichever thread posts the event, at once. */
  DANGEROUS_PUBLISHER_THREAD,
  /** The navigation's own work, run on the posting thread. */
  NAVIGATION_INTERNAL;

  /** Throws IllegalStateException when called off the UI thread, for UI_THREAD. */
  public final void checkThread() {
    if (this == UI_THREAD && Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not on the UI thread");
    }
  }

  /** Runs the task on this thread. */
  public final void execute(Runnable task) {
    if (this != UI_THREAD || Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      new Handler(Looper.getMainLooper()).post(task);
    }
  }
}
