/*
 * Implements most of Label as default methods that delegate to the LabelState returned by
 * getState(). The feature, style, active flag, entry table and count all come from that state and
 * its proto. Hover, press, padding, prepare and per-frame hooks do nothing, and geometry updates
 * always report success. copyFrom is the only default with real logic: under set conditions it
 * copies a chosen tier and a transformed list of entries from another delegating label into this
 * one's state.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.geo.mapcore.renderer.PassOwners;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.extras.LabelExtras;
import com.google.android.libraries.navigation.internal.geometry.HitTarget;
import com.google.android.libraries.navigation.internal.labeldata.LabelItem;
import com.google.android.libraries.navigation.internal.labeldata.TextStyle;
import com.google.android.libraries.navigation.internal.labelproto.LabelProto;
import com.google.android.libraries.navigation.internal.view.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

interface DelegatingLabel extends Label {

  LabelState getState();

  default HitTarget getHitTarget() {
    return null;
  }

  @Override
  default FeatureNode getFeature() {
    return getState().feature;
  }

  /**
   * An empty int array.
   */
  static final int[] EMPTY_INTS = new int[0];

  /**
   * Always succeeds and touches no state, so implementers whose geometry can fail must override
   * it.
   */
  @Override
  default boolean updateGeometry(DrawContext ctx, MapView view) {
    return true;
  }

  @Override
  default void prepare() {}

  @Override
  default void onFrame(DrawContext ctx, MapView view) {}

  @Override
  default PassOwner getRenderLayer() {
    // Every delegating label draws in the shared labels pass unless it overrides this.
    return PassOwners.LABELS;
  }

  @Override
  default boolean isOverlay() {
    return false;
  }

  @Override
  default boolean needsRelayout() {
    return false;
  }

  @Override
  default LabelExtras getAnchorOverride() {
    return null;
  }

  @Override
  default BoundingBox getAltBounds() {
    return null;
  }

  @Override
  default BoundingBox getShadowBounds() {
    return null;
  }

  /**
   * Copying runs only between delegating labels; any other Label is ignored. The chosen item is
   * taken from this label's own tiers, while the items come from the other label's entries.
   */
  @Override
  default void copyFrom(Label other, float adaptation) {
    if (other instanceof DelegatingLabel) {
      DelegatingLabel label = (DelegatingLabel) other;
      LabelState delta = getState();
      LabelState base = label.getState();
      // Stops if either state is hidden, or if adaptation is not below the other proto's
      // adaptationLimit. The negated comparison also stops on NaN: for example, adaptation 0.5
      // with a limit of 1.0 goes on, but 1.0 with 1.0 stops.
      if (delta.isHidden() || base.isHidden() || !(adaptation < base.proto.adaptationLimit)) {
        return;
      }
      LabelProto proto = delta.proto;
      // Bit 0x800 of this label's own proto must be set before chosenTier is used.
      if ((proto.bitField0 & 0x800) == 0) {
        return;
      }
      List tiers = delta.tiers;
      int id = proto.chosenTier;
      // An out-of-range tier leaves the state unchanged. With three tiers, chosenTier 2 selects
      // the last one, and chosenTier 3 does nothing.
      if (id < tiers.size()) {
        delta.chosenItem = (LabelItem) tiers.get(id);
        // Builds a new ArrayList each time, so the other label's entry collection is never shared.
        delta.items = (List) base.entries().stream()
            .map(LabelTransformer.INSTANCE)
            .collect(Collectors.toCollection(ArrayList::new));
      }
    }
  }

  @Override
  default void setHovered(boolean hovered) {}

  @Override
  default void setPressed(boolean pressed) {}

  @Override
  default boolean hasChosenItem() {
    // Becomes true once copyFrom or an implementer assigns chosenItem.
    return getState().chosenItem != null;
  }

  @Override
  default long lookupKey(LabelValue value) {
    return getState().keyOf(value);
  }

  /**
   * Keys and values live in the state's table, so every accessor below acts on the same table.
   */
  @Override
  default void setEntry(long key, LabelValue target) {
    LabelState model = getState();
    model.put(key, target);
  }

  @Override
  default void removeEntry(int key) {
    LabelState model = getState();
    model.remove(key);
  }

  @Override
  default void clearEntry(int key) {
    LabelState model = getState();
    model.clear(key);
  }

  @Override
  default int indexOfKey(long key) {
    LabelState model = getState();
    int index = model.indexOf(key);
    return index;
  }

  @Override
  default int getCount() {
    LabelState model = getState();
    int count = (int) model.proto.count;
    // The count comes from the proto, not from the entry table that setEntry and removeEntry
    // change.
    return count;
  }

  @Override
  default boolean isActive() {
    return getState().active;
  }

  @Override
  default void setActive(boolean active) {
    getState().active = active;
  }

  @Override
  default void setPadding(float padding) {}

  @Override
  default TextStyle getStyle() {
    return getState().style;
  }

  @Override
  default BoundingBox getBounds() {
    // Callers get a new, empty box on each call, so changing it does not affect the label.
    return new BoundingBox();
  }

}
