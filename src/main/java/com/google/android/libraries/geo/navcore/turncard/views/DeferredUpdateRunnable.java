/*
 * Runs one of two deferred actions on its target, chosen by the kind code. Kinds 0 and 1 tell a
 * TripPagerAdapter that its data changed. Any other kind loads a TurnCardStepTransition's step and
 * step details into that transition's next step instruction view and refreshes the view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public final class DeferredUpdateRunnable implements Runnable {
    public final int kind;
    private final Object target;

    /**
     * The target is cast according to kind, so the kind must match the target's type. A mismatch
     * throws ClassCastException when run is called, not at construction.
     */
    public DeferredUpdateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        if (currentKind != 0) {
            if (currentKind != 1) {
                // Shows the transition's step in the next step instruction view.
                TurnCardStepTransition turnCardStepTransition = (TurnCardStepTransition) this.target;
                TurnCardNextStepInstructionContainerLayout layout = (TurnCardNextStepInstructionContainerLayout) turnCardStepTransition.nextStepInstructionView.get();
                layout.pendingUpdates.cancel();
                layout.step = turnCardStepTransition.step;
                layout.stepDetails = turnCardStepTransition.stepDetails;
                layout.refresh();
                return;
            }
            ((TripPagerAdapter) this.target).notifyDataSetChanged();
            return;
        }
        ((TripPagerAdapter) this.target).notifyDataSetChanged();
    }
}
