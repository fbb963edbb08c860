/*
 * A base class for labels. It keeps the feature, style id, pass owner and options, and leaves
 * geometry, drawing and bounds to subclasses. initialize must run before use, because it copies
 * minZoom and elementSize from options; until then the getters return null. reset drops the
 * references and the active flag but keeps styleId, minZoom and elementSize, so a reused label
 * must be initialized again. The entry methods act as an empty label: lookups give -1, the count
 * is 0 and the setters do nothing.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.extras.LabelExtras;
import com.google.android.libraries.navigation.internal.labeldata.TextStyle;
import com.google.android.libraries.navigation.internal.style.LabelOptions;

import java.util.concurrent.Semaphore;

/**
 * A label that holds its own data: its feature, style and pass, set by initialize and cleared by
 * reset. It has no keyed entries or tiers.
 */
abstract class AbstractLabel implements Label {
  /** Guards what a label measures and builds against drawing. */
  protected final Semaphore lock = new Semaphore(1);
  protected FeatureNode owner;
  protected int styleId;
  protected PassOwner passOwner;
  protected LabelOptions options;
  protected float minZoom;
  protected float elementSize;
  private boolean active;

  /**
   * Reads options.minZoom at once, so a null options throws NullPointerException after owner,
   * styleId, passOwner and options have already been assigned.
   */
  protected void initialize(FeatureNode feature, int styleId, PassOwner passOwner, LabelOptions options) {
    this.owner = feature;
    this.styleId = styleId;
    this.passOwner = passOwner;
    this.options = options;
    this.minZoom = options.minZoom;
    this.elementSize = options.elementSize;
  }

  /**
   * A reset label reports inactive until setActive(true) is called.
   */
  public void reset() {
    owner = null;
    passOwner = null;
    options = null;
    active = false;
  }

  @Override
  public FeatureNode getFeature() {
    return owner;
  }

  @Override
  public PassOwner getRenderLayer() {
    return passOwner;
  }

  @Override
  public boolean needsRelayout() {
    return false;
  }

  @Override
  public LabelExtras getAnchorOverride() {
    return null;
  }

  @Override
  public BoundingBox getAltBounds() {
    return null;
  }

  @Override
  public BoundingBox getShadowBounds() {
    return null;
  }

  @Override
  public void copyFrom(Label other, float adaptation) {}

  @Override
  public void setHovered(boolean hovered) {}

  @Override
  public void setPressed(boolean pressed) {}

  @Override
  public boolean hasChosenItem() {
    return false;
  }

  @Override
  public long lookupKey(LabelValue value) {
    // -1 means no key; indexOfKey returns the same value.
    return -1;
  }

  @Override
  public void setEntry(long key, LabelValue value) {}

  @Override
  public void removeEntry(int key) {}

  @Override
  public void clearEntry(int key) {}

  @Override
  public int indexOfKey(long key) {
    return -1;
  }

  @Override
  public int getCount() {
    return 0;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public void setActive(boolean active) {
    this.active = active;
  }

  @Override
  public void setPadding(float padding) {}

  @Override
  public TextStyle getStyle() {
    return null;
  }
}
