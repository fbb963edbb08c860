package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.AttributeNames;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgram;
import com.google.android.libraries.navigation.UsedByReflection;

import shaders.LiteStrokeUniformNames;

/**
 * Stroke shader program created by reflection, so the public no-argument constructor must stay.
 */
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
        // Attribute names are positional. The "unused" placeholders fill slots 1 to 3, so
        // texCoords stays at index 4 and styleIndex at 5.
        this.names = new String[]{attributes.position, "unused", "unused", "unused", attributes.texCoords, attributes.styleIndex};
    }

    @Override
    public final void initUniforms(GlState glState, int program) {
        LiteStrokeUniformNames k = (LiteStrokeUniformNames) this.sources.uniforms;
        this.sampler1 = GlState.getUniformLocation(program, (String) k.sampler1);
        this.sampler2 = GlState.getUniformLocation(program, (String) k.sampler2);
        this.offsetsLoc = GlState.getUniformLocation(program, (String) k.offsets);
        GLES20.glUniform1i(this.sampler1, 1);
        GLES20.glUniform1i(this.sampler2, 2);
        // Uploads 7 ivec2 values, so StrokeOffsets.VALUES must hold at least 14 ints.
        GLES20.glUniform2iv(this.offsetsLoc, 7, StrokeOffsets.VALUES, 0);
        GlState.getUniformLocation(program, k.lineColor);
        GlState.getUniformLocation(program, k.borderColor);
        this.transformLocation = GlState.getUniformLocation(program, (String) k.transform);
        GlState.getUniformLocation(program, (String) k.weights);
        GlState.getUniformLocation(program, (String) k.points);
        GlState.getUniformLocation(program, (String) k.stroke);
        GlState.getUniformLocation(program, (String) k.cap);
        GlState.getUniformLocation(program, (String) k.join);
        GlState.getUniformLocation(program, (String) k.dash);
        GlState.getUniformLocation(program, (String) k.stamp);
        GlState.getUniformLocation(program, (String) k.scale);
        GlState.getUniformLocation(program, (String) k.opacity);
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
