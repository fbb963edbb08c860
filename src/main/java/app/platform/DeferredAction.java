/*
 * A Runnable that replays one deferred UI call. Kind 0, set by the bottom-sheet constructor, calls
 * E on the behavior with the view, the stored state and false. Kind 1, set by the TextView
 * constructor, applies a typeface and style to the view.
 */
package app.platform;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
  public final int kind;
  public final View view;
  public final Object payload;
  /**
   * Holds the new sheet state for kind 0 and the typeface style for kind 1.
   */
  public final int style;

  public DeferredAction(BottomSheetBehavior behavior, View view, int newState) {
    this.kind = 0;
    this.payload = behavior;
    this.view = view;
    this.style = newState;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        ((BottomSheetBehavior) this.payload).E(this.view, this.style, false);
        return;
      default:
        ((TextView) this.view).setTypeface((Typeface) this.payload, this.style);
        return;
    }
  }

  public DeferredAction(TextView view, Typeface typeface, int style) {
    this.kind = 1;
    this.view = view;
    this.payload = typeface;
    this.style = style;
  }

}
