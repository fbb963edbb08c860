/*
 * Receives the result of one cue image load. Once the last key in the shared pending set is
 * resolved, it asks the text view to refresh its cues with the given defaults. A successful load
 * stores the drawable under its key before removing the key, while a failure or a clear only
 * removes the key.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.acu.ez;

import java.util.HashSet;
import java.util.Objects;

import image.ImageLoadTarget;

final class TurnCardStepCueTarget extends ImageLoadTarget {
  final TurnCardStepCueTextView textView;
  final String key;
  /**
   * Shared by all targets of one cue refresh; refreshCues runs only when this set becomes empty.
   */
  final HashSet pending;
  final ez defaults;

  public TurnCardStepCueTarget(
      TurnCardStepCueTextView textView,
      String key,
      HashSet pending,
      ez defaults) {
    this.key = key;
    this.pending = pending;
    this.defaults = defaults;
    Objects.requireNonNull(textView);
    this.textView = textView;
  }

  @Override
  public final void onResourceReady(Object resource) {
    Drawable drawable = (Drawable) resource;
    textView.cueDrawables.put(key, drawable);
    pending.remove(key);

    if (pending.isEmpty()) {
      textView.refreshCues(defaults);
    }
  }

  @Override
  public final void onLoadFailed() {
    pending.remove(key);
    if (pending.isEmpty()) {
      textView.refreshCues(defaults);
    }
  }

  @Override
  public final void onLoadCleared() {
    // A clear that arrives after the set is already empty does nothing, so it never triggers a
    // second refreshCues.
    if (!pending.isEmpty()) {
      pending.remove(key);
      if (pending.isEmpty()) {
        textView.refreshCues(defaults);
      }
    }
  }
}
