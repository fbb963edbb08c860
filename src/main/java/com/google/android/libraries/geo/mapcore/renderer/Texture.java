/*
 * Holds two mutable int widths: the width allocated for the texture and the part of it the content
 * fills.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** A GL texture whose content may fill only part of its allocated width. */
public class Texture {
  public int allocatedWidth;
  public int contentWidth;
}
