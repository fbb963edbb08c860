/*
 * Draws one tile-sized quad, scaled and placed from its tile x, y and zoom, with its tile key as
 * stencil reference, but only after setStencilEnabled(true). Consecutive quads share GL setup:
 * draw configures program, blending, depth and the vertex buffer only when the previous renderable
 * was not a quad, and unbinds the buffer only when the next one is not. Matrices and buffers come
 * from renderOwner.tileKeys, and onAttach and release keep the count behind isAttached.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.math.Matrices;

public final class FullscreenQuad implements Renderable {
  private static final Bounds BOUNDS = new Bounds(Integer.MIN_VALUE, Integer.MIN_VALUE, 0, Integer.MIN_VALUE);

  /**
   * Raised by onAttach and lowered by release; isAttached reports true while it is above zero.
   */
  private int retainCount = 0;
  private final RenderOwner renderOwner;
  private final int zoom;
  private final int tileX;
  private final int tileY;
  /**
   * Kept as Enum because the constructor casts the PassOwner argument, so it must be an enum
   * constant or construction throws ClassCastException.
   */
  private final Enum passOwner;
  private final int tileKey;
  private boolean stencilEnabled = false;

  public FullscreenQuad(RenderOwner renderOwner, int tileX, int tileY, int zoom, PassOwner passOwner) {
    this.renderOwner = renderOwner;
    this.tileX = tileX;
    this.tileY = tileY;
    this.zoom = zoom;
    this.passOwner = (Enum) passOwner;

    // Computed once from the tile coordinates and zoom, then used as the stencil reference value
    // in draw.
    this.tileKey = TileKeys.computeKey(tileX, tileY, zoom);
  }

  @Override
  public RenderPass getPass() {
    return ((PassOwner) passOwner).getPass();
  }

  @Override
  public void onFrame(long frameTime) {}

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void draw(Renderable oldRenderable, Renderable newRenderable, DrawContext drawInfo) {
    TileKeys tileKeys = renderOwner.tileKeys;
    // With no tileKeys nothing happens at all, including the unbinding at the end.
    if (tileKeys != null) {
      boolean previousIsQuad = oldRenderable instanceof FullscreenQuad;

      GlState glState = tileKeys.glState;

      // Shared state is only set up when the previous renderable was not a quad.
      if (!previousIsQuad) {
        glState.useProgram(tileKeys.programId);
        // With blending on, source times zero plus destination times one leaves the color buffer
        // as it was.
        glState.setBlendFunc(GLES20.GL_ZERO, GLES20.GL_ONE);
        glState.setDepthFunc(GLES20.GL_ALWAYS);
        glState.setPolygonOffset(0.0F, 0.0F);
        glState.bindArrayBuffer(tileKeys.vertexBuffer);
        glState.enableVertexAttribArray(0);

        // Disable unneeded vertex attributes.
        int disabledAttrIndexStart = 1;
        // Turns off attributes 1 through maxVertexAttribs - 1 so arrays left enabled by an earlier
        // renderable are not read; with 16 attributes that is indices 1 to 15.
        int disabledAttrIndexEnd = GlCaps.get().maxVertexAttribs;
        for (int attr = disabledAttrIndexStart; attr < disabledAttrIndexEnd; attr++) {
          glState.disableVertexAttribArray(attr);
        }

        // Attribute 0 reads two floats per vertex, tightly packed from offset 0 of the bound
        // vertex buffer.
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
      }

      if (stencilEnabled) {
        glState.setStencilFunc(GLES20.GL_ALWAYS, tileKey, 0xf8, true);
        TileDrawData data = drawInfo.drawData.get();

        float viewportWidth = data.viewportWidth;
        float viewportHeight = data.viewportHeight;
        float[] mView = data.viewMatrix;
        float[] inverse = tileKeys.scratchMatrix;
        int lwcOriginX = data.lwcOriginX;
        int lwcOriginY = data.lwcOriginY;
        int lwcOriginWorldX = data.lwcOriginWorldX;
        int lwcOriginWorldY = data.lwcOriginWorldY;
        int worldSize = data.worldSize;
        IntPoint3 eyeLwc = tileKeys.eyePoint;
        // Evaluated at the viewport centre; eyeLwc is read right after, so this call is what fills
        // it.
        if (!DrawContext.computeEyePoint(viewportWidth / 2.0F, viewportHeight / 2.0F, lwcOriginX, lwcOriginY, lwcOriginWorldX, lwcOriginWorldY, worldSize, mView, eyeLwc, inverse)) {
          // Fall back to the origin when no eye point could be computed.
          eyeLwc.set(lwcOriginX, lwcOriginY);
        }

        // Tile position in world units relative to the eye; y is flipped.
        int tileSizeInWorld = 1073741824 >> zoom;
        // The world spans 2^30 units and each zoom level halves the tile (zoom 2 gives 268435456);
        // subtracting 2^29 centres the world on 0, so tileX 1 at zoom 2 gives -268435456.
        int shiftedTileX = tileX * tileSizeInWorld - 536870912;
        int halfWorldPixel = tileSizeInWorld >> 1;
        // Takes the far edge of row tileY and negates it so y grows upward: tileY 0 at zoom 2
        // gives -(268435456 - 536870912) = 268435456, the lower edge of the top row.
        int shiftedTileY = -((tileY + 1) * tileSizeInWorld - 536870912);
        int eyeX = eyeLwc.x;
        int eyeOffsetX = eyeX - lwcOriginX;
        int tileOriginEyeLwcX = shiftedTileX + halfWorldPixel - eyeX;
        int tileOriginEyeLwcY = shiftedTileY - lwcOriginY;

        float scale = data.scale;

        float[] normalizedModelMatrix = tileKeys.modelMatrix;
        // Uniform scale of tile size times data.scale on all three axes; in GL's column-major
        // layout, indices 12 and 13 carry the x and y translation.
        normalizedModelMatrix[0] = tileSizeInWorld * scale;
        normalizedModelMatrix[1] = 0;
        normalizedModelMatrix[2] = 0;
        normalizedModelMatrix[3] = 0;
        normalizedModelMatrix[4] = 0;
        normalizedModelMatrix[5] = tileSizeInWorld * scale;
        normalizedModelMatrix[6] = 0;
        normalizedModelMatrix[7] = 0;
        normalizedModelMatrix[8] = 0;
        normalizedModelMatrix[9] = 0;
        normalizedModelMatrix[10] = tileSizeInWorld * scale;
        normalizedModelMatrix[11] = 0;
        normalizedModelMatrix[12] = (eyeOffsetX - halfWorldPixel + IntPoint3.wrap(tileOriginEyeLwcX)) * scale;
        normalizedModelMatrix[13] = tileOriginEyeLwcY * scale;
        normalizedModelMatrix[14] = 0;
        normalizedModelMatrix[15] = 1;
        // tileKeys.modelMatrix is both an input and the last argument, and that same array is then
        // uploaded as the matrix uniform.
        Matrices.multiply(normalizedModelMatrix, data.projectionMatrix, normalizedModelMatrix);
        GlState.setMatrixUniform(tileKeys.matrixLocation, normalizedModelMatrix);

        // Draw the surface.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      }

      // Skipped when another quad follows, so the next quad reuses the bound buffer and attribute
      // 0 without repeating the setup.
      if (!(newRenderable instanceof FullscreenQuad)) {
        // Unbind the surface vertex.
        glState.disableVertexAttribArray(0);
        glState.resetVertexBuffer();
      }
    }
  }

  @Override
  public void release(boolean synchronously) {
    retainCount--;
  }

  @Override
  public Priority getPriority() {
    return Priority.STENCIL;
  }

  @Override
  public boolean isOpaque() {
    return true;
  }

  @Override
  public void onAttach(GlState glState) {
    retainCount++;
  }

  @Override
  public boolean isAttached() {
    return retainCount > 0;
  }

  @Override
  public void dispose() {}

  @Override
  public Bounds getBounds() {
    return BOUNDS;
  }

  @Override
  public int getZoom() {
    return zoom;
  }

  @Override
  public ChildRenderable getChild(int parentZoomFlipY) {
    // Every call throws NullPointerException, so no caller may ask a quad for a child.
    throw new NullPointerException();
  }

  @Override
  public PassOwner getPassOwner() {
    return (PassOwner) passOwner;
  }

  @Override
  public Texture getTexture() {
    return null;
  }

  @Override
  public void setStencilEnabled(boolean isEnabled) {
    stencilEnabled = isEnabled;
  }
}
