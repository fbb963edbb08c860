/*
 * Keeps the list of styles of a tile and the index of the one in use, and takes part in rendering
 * as a Renderable whose frame, draw, stencil and dispose hooks do nothing. Its pass comes from the
 * owner it was built with, and getChild returns whatever sits in one of four child slots.
 * Attachment is counted: onAttach raises the count, release lowers it, and the tile counts as
 * attached while the count is positive, so every attach needs a matching release before isAttached
 * turns false.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.geo.mapcore.renderer.Bounds;
import com.google.android.libraries.geo.mapcore.renderer.ChildRenderable;
import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.geo.mapcore.renderer.Priority;
import com.google.android.libraries.geo.mapcore.renderer.RenderPass;
import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.geo.mapcore.renderer.Texture;

import java.util.ArrayList;
import java.util.List;

/**
 * The styles of a tile and the one in use (index), drawn as a renderable of its pass; its children
 * are the textures the tile's strokes sample, by slot.
 */
public final class TileState implements Renderable {
  public final List<TileStyle> styles = new ArrayList<>();
  public int index;
  /**
   * There are exactly four slots, and getChild reads them directly, so a slot outside 0 to 3
   * throws and a slot never filled yields null.
   */
  public final ChildRenderable[] children = new ChildRenderable[4];
  private final PassOwner passOwner;
  private final int zoom;
  private int attachCount;

  public TileState(PassOwner passOwner, int zoom) {
    this.passOwner = passOwner;
    this.zoom = zoom;
  }

  @Override
  public RenderPass getPass() {
    return passOwner.getPass();
  }

  @Override
  public void onFrame(long frameTime) {}

  @Override
  public boolean isReady() {
    // Ready as soon as one style has been added, whatever index holds and even if it lies outside
    // the list.
    return !styles.isEmpty();
  }

  @Override
  public void draw(Renderable oldRenderable, Renderable newRenderable, DrawContext drawInfo) {}

  @Override
  public void release(boolean synchronously) {
    attachCount--;
  }

  @Override
  public Priority getPriority() {
    return null;
  }

  @Override
  public boolean isOpaque() {
    return false;
  }

  @Override
  public void onAttach(GlState glState) {
    attachCount++;
  }

  @Override
  public boolean isAttached() {
    return attachCount > 0;
  }

  @Override
  public void dispose() {}

  @Override
  public Bounds getBounds() {
    return null;
  }

  @Override
  public int getZoom() {
    return zoom;
  }

  @Override
  public ChildRenderable getChild(int slot) {
    return children[slot];
  }

  @Override
  public PassOwner getPassOwner() {
    return passOwner;
  }

  @Override
  public Texture getTexture() {
    return null;
  }

  @Override
  public void setStencilEnabled(boolean isEnabled) {}
}
