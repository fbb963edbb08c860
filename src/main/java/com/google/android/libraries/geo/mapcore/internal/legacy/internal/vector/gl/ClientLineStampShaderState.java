/*
 * Holds the per-draw uniform state for the full client stroke shader. The holder is bound to
 * ClientInjectedStrokeShader and keeps the scale, zoom, reversed flag and alpha that callers set
 * between draws. updateZoom must run before applyUniforms for the stamp scale to follow the zoom.
 * applyUniforms then reads the held TileState's current style, the clock and the texture of child
 * 3, and writes them with the matrices into the shader's locations.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.ChildRenderable;
import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgramHolder;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.navigation.internal.anim.AnimationClock;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.style.TileState;
import com.google.android.libraries.navigation.internal.style.TileStyle;

public final class ClientLineStampShaderState extends ShaderProgramHolder {
    /**
     * When this is true, updateZoom leaves scale untouched, so a scale set directly by a caller
     * survives zoom changes.
     */
    public boolean scaleOverridden = false;
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    protected float zoomLevel = 0.0f;
    public float alpha = 1.0f;
    protected boolean reversed = false;
    protected final float tileScale;
    protected final TileState tileState;
    private float animTime;
    private final float[] packedValues;
    private final AnimationClock timeSource;

    public ClientLineStampShaderState(float start, TileState tileState, AnimationClock timeSource) {
        super(ClientLineStampShaderState$ClientInjectedStrokeShader.class);
        // Example: start 14 gives 2^(22 - 14) = 256.
        this.tileScale = (float) Math.pow(2.0, 22.0f - start);
        this.tileState = tileState;
        // This starts at -Float.MAX_VALUE and keeps that value while timeSource is null, because
        // applyUniforms only updates it when a clock is present.
        this.animTime = -3.4028235E38f;
        this.packedValues = new float[16];
        this.timeSource = timeSource;
    }

    public final void updateZoom(float zoom, float start, boolean reversed) {
        float scale;
        // Snaps zoom down to a multiple of 0.25, so scale changes in quarter-level steps. Example:
        // zoom 15.6, start 14, baseScale 1 and tileScale 256 give currentZoom 15.5 and scale 256 *
        // 2^-1.5 ≈ 90.5.
        double currentZoom = Math.floor(((double) zoom) / 0.25d) * 0.25d;
        if (!this.scaleOverridden) {
            scale = (this.baseScale * this.tileScale) * ((float) Math.pow(2.0d, -(currentZoom - start)));
            this.scale = scale;
        }
        // zoomLevel keeps the unsnapped zoom and is updated even when scale is overridden.
        this.zoomLevel = zoom;
        this.reversed = reversed;
    }

    @Override
    public final void applyUniforms(GlState gl, Renderable renderable, DrawContext drawInfo, float[] texMatrix1,
            float[] texMatrix2, float[] worldMatrix) {
        TileState tiles = this.tileState;
        super.applyUniforms(gl, tiles, drawInfo, texMatrix1, texMatrix2, worldMatrix);
        ClientLineStampShaderState$ClientInjectedStrokeShader shader = (ClientLineStampShaderState$ClientInjectedStrokeShader) this.shaderProgram;
        ap.r(shader);
        if (this.timeSource != null) {
            this.animTime = this.timeSource.now();
        }
        GlState.setUniformMatrix(shader.texMatrix1Loc, texMatrix1);
        GlState.setUniformMatrix(shader.texMatrix2Loc, texMatrix2);
        GLES20.glUniform1f(shader.timeLoc, this.animTime);
        // tiles.index selects the style, and that style's values array must hold at least 8
        // floats.
        TileStyle tile = (TileStyle) tiles.styles.get(tiles.index);
        // Only the even slots are written; the odd ones stay zero.
        for (int i = 0; i < 8; i++) {
            this.packedValues[i + i] = tile.values[i];
        }
        // The 16-float buffer is sent as 8 vec2 entries, so tile.values[i] lands in the x
        // component of entry i.
        GLES20.glUniform2fv(shader.weightsLoc, 8, this.packedValues, 0);
        GLES20.glUniform1f(shader.stampScaleLoc, this.scale);
        float weight = texMatrix1[0];
        // Both values scale with texMatrix1[0], and for the same weight the cap value is twice the
        // stroke value.
        GLES20.glUniform1f(shader.strokeLoc, 5.368709E8f * weight);
        GLES20.glUniform1f(shader.capLoc, weight * 1.0737418E9f);
        GLES20.glUniform1f(shader.dashLoc, 1.0f);
        GLES20.glUniform1i(shader.reversedLoc, this.reversed ? 1 : 0);
        GLES20.glUniform1i(shader.stampLoc, 0);
        GLES20.glUniform1f(shader.zoomLoc, this.zoomLevel);
        GLES20.glUniform1f(shader.alphaLoc, this.alpha);
        float pixelsPerStamp = 1.0f;
        // pixelsPerStamp stays 1 unless child 3 has a texture with a positive allocatedWidth,
        // which also avoids dividing by zero; for example, contentWidth 200 in allocatedWidth 256
        // gives 0.78125.
        ChildRenderable child = tiles.getChild(3);
        if (child != null) {
            Texture mapTile = child.texture;
            if (mapTile != null) {
                int actualWidth = mapTile.allocatedWidth;
                if (actualWidth > 0) {
                    pixelsPerStamp = ((float) child.texture.contentWidth) / ((float) actualWidth);
                }
            }
        }
        GLES20.glUniform1f(shader.pixelRatioLoc, pixelsPerStamp);
        GLES20.glUniform1i(shader.tileIndexLoc, tiles.index);
        GLES20.glUniform1f(shader.startLoc, tile.start);
        GLES20.glUniform1f(shader.endLoc, tile.end);
    }
}
