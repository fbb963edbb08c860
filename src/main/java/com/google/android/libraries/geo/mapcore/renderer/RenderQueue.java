/*
 * Declares a renderable collection with add, remove, contains, clear and size, plus a per-frame
 * tick and a listing call that takes the GL state.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

public interface RenderQueue {
  void onFrame(long frameTime);

  void add(Renderable r);

  void remove(Renderable r);

  boolean contains(Renderable r);

  void clear();

  ArrayList getRenderables(GlState glState);

  int size();
}
