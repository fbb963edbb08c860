/*
 * Holds what one draw needs. The pass owner, parent, style and clip are fixed in the constructor,
 * while the buffer, bindings, shader state and GL settings stay mutable through setters or direct
 * field access.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/**
 * A draw command of a tile: the vertex buffer, texture bindings by slot, shader state and GL
 * settings it is drawn with, clipped to its bounds. Drawing itself belongs to the renderer.
 */
public abstract class DrawCommand {
  public final PassOwner passOwner;
  public final Object parent;
  public final Object style;
  public final ClipBounds clip;
  public final boolean clipped;
  public VertexBuffer buffer;
  /**
   * There are four binding slots; setBinding with a slot outside 0-3 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Object[] bindings = new Object[4];
  public ShaderProgramHolder shaderState;
  /** The depth function. */
  public int depthFunction = GLES20.GL_LEQUAL;
  /**
   * By default the command draws opaque: blending ONE, ZERO replaces the destination colour, the
   * depth test passes on less than or equal, and depth is written.
   */
  public int blendSource = GLES20.GL_ONE;
  public int blendDestination = GLES20.GL_ZERO;
  public boolean depthWrite = true;
  /** How a payload is placed, for payload commands. */
  public Object placement;

  protected DrawCommand(PassOwner passOwner, Object parent, Object style, ClipBounds clip, boolean clipped) {
    this.passOwner = passOwner;
    this.parent = parent;
    this.style = style;
    this.clip = clip;
    this.clipped = clipped;
  }

  public void setBuffer(VertexBuffer buffer) {
    this.buffer = buffer;
  }

  public void setBinding(int slot, Object binding) {
    bindings[slot] = binding;
  }

  public void setShaderState(ShaderProgramHolder shaderState) {
    this.shaderState = shaderState;
  }

  public void setBlendFunction(int source, int destination) {
    blendSource = source;
    blendDestination = destination;
  }

  public void setDepthWrite(boolean depthWrite) {
    this.depthWrite = depthWrite;
  }
}
