/*
 * Per-style label settings; SizeUtils.textSize indexes textSizes by render mode, and the default
 * single entry of 14 serves every mode.
 */
package com.google.android.libraries.navigation.internal.style;

/**
 * How labels of one style are shown: text sizes in dp by render mode, the factor on a label's
 * sideways offset, the zoom below which it hides and the size its glyphs are drawn at.
 */
public final class LabelOptions {
  public float[] textSizes = {14};
  public float offsetFactor = 1;
  public float minZoom;
  public float elementSize = 1;
}
