/*
 * Implementations report the current animation time through now(), as a float.
 */
package com.google.android.libraries.navigation.internal.anim;

/** Supplies the current animation time. */
public interface AnimationClock {
  float now();
}
