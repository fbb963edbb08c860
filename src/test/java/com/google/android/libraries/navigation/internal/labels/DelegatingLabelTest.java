/*
 * Checks that a DelegatingLabel needs nothing but a LabelState to work: the entry, count, activity
 * and tier methods all forward to that state. StateLabel fills in the four abstract members with
 * fixed results. The test calls the interface methods, then reads the state's fields directly to
 * see where each call landed.
 */
package com.google.android.libraries.navigation.internal.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.labeldata.LabelItem;
import com.google.android.libraries.navigation.internal.view.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingLabelTest {
  /** The smallest label over a state. */
  private static final class StateLabel implements DelegatingLabel {
    /**
     * Exposed so the test can set proto fields and read active, tiers, chosenItem and items
     * directly after each forwarded call.
     */
    final LabelState state = new LabelState();

    @Override
    public LabelState getState() {
      return state;
    }

    @Override
    public float getLastAnchorY() {
      return 0;
    }

    @Override
    public boolean draw(DrawContext ctx, MapView view, LabelRenderer renderer) {
      return true;
    }

    @Override
    public int checkIntersection(BoundsTester tester, boolean force, IntPoint3 hitPoint) {
      return 1;
    }
  }

  @Test
  public void forwardsToItsState() {
    StateLabel label = new StateLabel();
    LabelValue value = new LabelValue();
    // Storing value under key 5 makes it the only entry, so its index is 0 and the reverse lookup
    // returns 5.
    label.setEntry(5, value);
    assertEquals(5, label.lookupKey(value));
    assertEquals(0, label.indexOfKey(5));
    // getCount is expected to read the count straight from the state's proto, so setting the proto
    // field alone changes the result.
    label.state.proto.count = 3;
    assertEquals(3, label.getCount());
    label.setActive(true);
    assertTrue(label.state.active);
    assertFalse(label.hasChosenItem());
    // Removing by index 0 drops the key 5 entry, after which indexOfKey reports -1 for the missing
    // key.
    label.removeEntry(0);
    assertEquals(-1, label.indexOfKey(5));

    // The chosen tier is adopted under the base's adaptation limit, with the base's entries.
    StateLabel base = new StateLabel();
    base.setEntry(1, value);
    base.state.proto.adaptationLimit = 1;
    LabelItem tier = new LabelItem(null);
    label.state.tiers.add(tier);
    label.state.proto.bitField0 = 0x800;
    // With the base's adaptation limit at 1, a factor of 2 leaves no item chosen, while 0.5 below
    // adopts the tier.
    label.copyFrom(base, 2);
    assertFalse(label.hasChosenItem());
    label.copyFrom(base, 0.5f);
    assertSame(tier, label.state.chosenItem);
    // The adopted state's first item holds the very value stored in base, not a new one.
    assertSame(value, ((LabelItem) label.state.items.get(0)).value);
  }
}
