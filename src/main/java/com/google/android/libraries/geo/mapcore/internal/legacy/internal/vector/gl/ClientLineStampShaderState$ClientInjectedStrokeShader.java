/*
 * Shader program for the full client stroke, with sources from a ShaderConstants built with 1 and
 * the same six-entry attribute layout as the lite variant. initUniforms sets the five samplers and
 * the stroke offsets once. It records every other uniform location in protected fields, which
 * ClientLineStampShaderState.applyUniforms reads on each draw to upload per-draw values. Those
 * fields hold usable locations only after initUniforms has run for the current program.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.AttributeNames;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgram;
import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public class ClientLineStampShaderState$ClientInjectedStrokeShader extends ShaderProgram {
    /**
     * Locations for samplers 1 to 5; initUniforms points each one at the texture unit with the
     * same number.
     */
    protected int sampler1;
    protected int sampler2;
    protected int sampler3;
    protected int sampler4;
    protected int sampler5;
    protected int offsetsLoc;
    /**
     * Per-draw uniform locations, written once in initUniforms and read by
     * ClientLineStampShaderState. Until initUniforms runs, each still holds the int default 0, and
     * 0 can be a real location, so uploads made before then would go to the wrong uniform.
     */
    protected int texMatrix1Loc;
    protected int texMatrix2Loc;
    protected int weightsLoc;
    protected int stampScaleLoc;
    protected int strokeLoc;
    protected int capLoc;
    protected int reversedLoc;
    protected int dashLoc;
    protected int stampLoc;
    protected int zoomLoc;
    protected int alphaLoc;
    protected int pixelRatioLoc;
    protected int tileIndexLoc;
    protected int startLoc;
    protected int endLoc;
    protected int timeLoc;
    private final ShaderConstants sources;
    private final String[] names;

    public ClientLineStampShaderState$ClientInjectedStrokeShader() {
        this.sources = new ShaderConstants(1);
        AttributeNames attributes = (AttributeNames) this.sources.attributes;
        this.names = new String[]{attributes.position, "unused", "unused", "unused", attributes.texCoords, attributes.styleIndex};
    }

    @Override
    public final void initUniforms(GlState glState, int program) {
        StampStrokeUniformNames uniforms = (StampStrokeUniformNames) this.sources.uniforms;
        this.sampler5 = GlState.getUniformLocation(program, uniforms.sampler5);
        this.sampler1 = GlState.getUniformLocation(program, uniforms.sampler1);
        this.sampler2 = GlState.getUniformLocation(program, uniforms.sampler2);
        this.sampler3 = GlState.getUniformLocation(program, uniforms.sampler3);
        this.sampler4 = GlState.getUniformLocation(program, uniforms.sampler4);
        this.offsetsLoc = GlState.getUniformLocation(program, uniforms.offsets);
        // Like any glUniform call, these apply to the program in use. The five samplers take units
        // 1 to 5 in matching order, so this method assigns no sampler to unit 0.
        GLES20.glUniform1i(this.sampler5, 5);
        GLES20.glUniform1i(this.sampler1, 1);
        GLES20.glUniform1i(this.sampler2, 2);
        GLES20.glUniform1i(this.sampler3, 3);
        GLES20.glUniform1i(this.sampler4, 4);
        // These are the same 7 ivec2 offsets as in the lite shader, read from index 0 of
        // StrokeOffsets.VALUES.
        GLES20.glUniform2iv(this.offsetsLoc, 7, StrokeOffsets.VALUES, 0);
        this.texMatrix1Loc = GlState.getUniformLocation(program, uniforms.texMatrix1);
        this.texMatrix2Loc = GlState.getUniformLocation(program, uniforms.texMatrix2);
        this.transformLocation = GlState.getUniformLocation(program, uniforms.transform);
        this.weightsLoc = GlState.getUniformLocation(program, uniforms.weights);
        this.stampScaleLoc = GlState.getUniformLocation(program, uniforms.stampScale);
        this.strokeLoc = GlState.getUniformLocation(program, uniforms.stroke);
        this.capLoc = GlState.getUniformLocation(program, uniforms.cap);
        this.reversedLoc = GlState.getUniformLocation(program, uniforms.reversed);
        this.dashLoc = GlState.getUniformLocation(program, uniforms.dash);
        this.stampLoc = GlState.getUniformLocation(program, uniforms.stamp);
        this.zoomLoc = GlState.getUniformLocation(program, uniforms.zoom);
        this.alphaLoc = GlState.getUniformLocation(program, uniforms.alpha);
        this.pixelRatioLoc = GlState.getUniformLocation(program, uniforms.pixelRatio);
        this.tileIndexLoc = GlState.getUniformLocation(program, uniforms.tileIndex);
        this.startLoc = GlState.getUniformLocation(program, uniforms.start);
        this.endLoc = GlState.getUniformLocation(program, uniforms.end);
        // On every applyUniforms call, timeLoc receives the animation clock value, or the negative
        // start value when no clock is given.
        this.timeLoc = GlState.getUniformLocation(program, uniforms.time);
    }

    @Override
    public final String[] getAttributeNames() {
        return this.names;
    }

    @Override
    public final String getVertexShaderSource() {
        return this.sources.vertexSource;
    }

    @Override
    public final String getFragmentShaderSource() {
        return this.sources.fragmentSource;
    }
}
