/*
 * Serializable base type with no members; RenderTarget keeps its size as one of these.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.io.Serializable;

public abstract class AbstractSize implements Serializable {}
