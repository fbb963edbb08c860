/*
 * Builds a TurnCardStepViewStateImpl with an empty instruction, a step type from at.b().a() and a
 * cue from af.e().a().
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tu.af;
import com.google.android.libraries.navigation.internal.tu.at;

public abstract class TurnCardStepConfig {
  public static TurnCardStepViewState createDefault() {
    TurnCardStepViewStateImpl builder = new TurnCardStepViewStateImpl();
    builder.setStepType(at.b().a());
    builder.setInstruction("");
    builder.setCue(af.e().a());
    return builder;
  }
}
