/*
 * On each focus change, picks the cue source that matches the step's cue style and hands it, with
 * the new focus state, to the layout.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import com.google.android.libraries.navigation.internal.vv.aa;

final class TurnCardStepInstructionFocusListener implements View.OnFocusChangeListener {
  private final TurnCardStepInstructionContainerLayout layout;

  public TurnCardStepInstructionFocusListener(TurnCardStepInstructionContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    // selectSource throws for any style other than the two it handles, so a bad cueStyle fails
    // here.
    aa textCueSource =
        TurnCardStepViewState.selectSource(layout.cueSources, layout.stepInfo.cueStyle);
    layout.updateFocus(hasFocus, textCueSource);
  }
}
