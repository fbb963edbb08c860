/*
 * Reports a click on a step instruction to every step click listener of the host, passing the
 * step's index, or 0 when the layout has no step.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import com.google.android.libraries.navigation.internal.vy.a$a;

final class TurnCardStepInstructionClickListener implements View.OnClickListener {
  private final TurnCardStepInstructionContainerLayout layout;
  private final TurnCardStepHost host;

  public TurnCardStepInstructionClickListener(
      TurnCardStepInstructionContainerLayout layout, TurnCardStepHost host) {
    this.layout = layout;
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    int index = layout.step != null ? layout.stepInfo.index : 0;
    for (a$a listener :
        ((TurnCardContainerLayout) host).stepClickListeners) {
      listener.a(index);
    }
  }
}
