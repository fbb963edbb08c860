/*
 * Shader program for the lite client stroke, whose sources and name tables come from a
 * ShaderConstants built with 0. The constructor fixes the attribute name list once. initUniforms
 * looks up uniform locations, points the two samplers at texture units 1 and 2, uploads the stroke
 * offsets and stores the transform location in the inherited field. The getters return the held
 * sources and the held name array.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.AttributeNames;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgram;
import com.google.android.libraries.navigation.UsedByReflection;

import shaders.LiteStrokeUniformNames;

@UsedByReflection
public class ClientLineLiteShaderState$ClientInjectedStrokeLiteShader extends ShaderProgram {
    protected int sampler1;
    protected int sampler2;
    protected int offsetsLoc;
    private final ShaderConstants sources;
    private final String[] names;

    public ClientLineLiteShaderState$ClientInjectedStrokeLiteShader() {
        this.sources = new ShaderConstants(0);
        AttributeNames attributes = (AttributeNames) this.sources.attributes;
        // Three "unused" placeholders keep texCoords at index 4 and styleIndex at index 5;
        // getAttributeNames returns this same array on every call.
        this.names = new String[]{attributes.position, "unused", "unused", "unused", attributes.texCoords, attributes.styleIndex};
    }

    @Override
    public final void initUniforms(GlState glState, int program) {
        LiteStrokeUniformNames uniforms = (LiteStrokeUniformNames) this.sources.uniforms;
        this.sampler1 = GlState.getUniformLocation(program, uniforms.sampler1);
        this.sampler2 = GlState.getUniformLocation(program, uniforms.sampler2);
        this.offsetsLoc = GlState.getUniformLocation(program, uniforms.offsets);
        // glUniform1i sets values on the program currently in use, so program must be active
        // through glUseProgram at this point; sampler1 reads unit 1 and sampler2 reads unit 2.
        GLES20.glUniform1i(this.sampler1, 1);
        GLES20.glUniform1i(this.sampler2, 2);
        // This uploads 7 ivec2 values, so StrokeOffsets.VALUES must hold at least 14 ints starting
        // at index 0.
        GLES20.glUniform2iv(this.offsetsLoc, 7, StrokeOffsets.VALUES, 0);
        GlState.getUniformLocation(program, uniforms.lineColor);
        GlState.getUniformLocation(program, uniforms.borderColor);
        this.transformLocation = GlState.getUniformLocation(program, uniforms.transform);
        GlState.getUniformLocation(program, uniforms.weights);
        GlState.getUniformLocation(program, uniforms.points);
        GlState.getUniformLocation(program, uniforms.stroke);
        GlState.getUniformLocation(program, uniforms.cap);
        GlState.getUniformLocation(program, uniforms.join);
        GlState.getUniformLocation(program, uniforms.dash);
        GlState.getUniformLocation(program, uniforms.stamp);
        GlState.getUniformLocation(program, uniforms.scale);
        GlState.getUniformLocation(program, uniforms.opacity);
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
