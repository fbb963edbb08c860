/*
 * A task that, when run, stores the location it was built with into the renderer's b field;
 * building the task changes nothing.
 */
package com.google.android.libraries.navigation.internal.ra;

/**
 * Hands a location to the renderer.
 */
public final class ex implements Runnable {
  private final fs renderer;
  private final com.google.android.libraries.navigation.internal.ef.UserLocation location;

  public ex(fs renderer, com.google.android.libraries.navigation.internal.ef.UserLocation location) {
    this.renderer = renderer;
    this.location = location;
  }

  @Override
  public final void run() {
    renderer.b = location;
  }
}
