/*
 * A plain mutable record of text sizing whose colours default to opaque black text with an opaque
 * white halo.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/** How a label's text is sized and haloed. */
public final class TextSizing {
  public int renderMode;
  /** The halo width added to the text's width; haloMode 0 turns the halo off. */
  public float haloWidth;
  public int haloMode;
  /** The text colour and the halo colour, as ARGB. */
  public int textColor = 0xFF000000;
  public int haloColor = 0xFFFFFFFF;
}
