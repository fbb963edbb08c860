/*
 * Shader program for road strokes that picks one of two variants, depending on whether the device
 * reports any vertex texture units. With vertex textures, both shader sources get a
 * VERTEX_TEXTURES define and the six-entry attribute list; without them, the list also has normal
 * and offset. initUniforms points the samplers at fixed units and records the locations that
 * RoadStrokeShaderState writes on each draw.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.GlCaps;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgram;
import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public class RoadStrokeShaderState$RoadShaderProgram extends ShaderProgram {
    protected int opacityLoc;
    protected int dashLoc;
    protected int biasLoc;
    protected int rangeLoc;
    protected int colorLoc;
    protected int thicknessLoc;
    protected int smoothnessLoc;
    /**
     * Field initializers run in declaration order before the constructor body, so sources and
     * vertexTextures are already set when the constructor reads the attributes.
     */
    private final ShaderConstants sources = new ShaderConstants(2);
    /**
     * This is evaluated once per instance, so every later call on this object uses the same
     * variant.
     */
    protected final boolean vertexTextures = GlCaps.get().vertexTextureUnits != 0;
    private final String[] texturedNames;
    private final String[] plainNames;

    public RoadStrokeShaderState$RoadShaderProgram() {
        RoadAttributeNames attributes = (RoadAttributeNames) this.sources.attributes;
        this.texturedNames = new String[]{attributes.position, "unused", "unused", "unused", attributes.texCoords, attributes.styleIndex};
        this.plainNames = new String[]{attributes.position, "unused", "unused", "unused", attributes.texCoords, attributes.styleIndex, attributes.normal, attributes.offset};
    }

    @Override
    public final void initUniforms(GlState glState, int program) {
        RoadStrokeUniformNames uniforms = (RoadStrokeUniformNames) this.sources.uniforms;
        this.transformLocation = GlState.getUniformLocation(program, uniforms.transform);
        // dashTexture uses unit 1, while styleTexture and, when present, vertexStyleTexture both
        // use unit 0; as with all glUniform calls, these apply to the program in use.
        GLES20.glUniform1i(GlState.getUniformLocation(program, uniforms.dashTexture), 1);
        if (this.vertexTextures) {
            GLES20.glUniform1i(GlState.getUniformLocation(program, uniforms.vertexStyleTexture), 0);
        }
        GLES20.glUniform1i(GlState.getUniformLocation(program, uniforms.styleTexture), 0);
        this.opacityLoc = GlState.getUniformLocation(program, uniforms.opacity);
        this.biasLoc = GlState.getUniformLocation(program, uniforms.bias);
        this.rangeLoc = GlState.getUniformLocation(program, uniforms.range);
        this.colorLoc = GlState.getUniformLocation(program, uniforms.color);
        this.dashLoc = GlState.getUniformLocation(program, uniforms.dash);
        this.thicknessLoc = GlState.getUniformLocation(program, uniforms.thickness);
        this.smoothnessLoc = GlState.getUniformLocation(program, uniforms.smoothness);
    }

    @Override
    public final String[] getAttributeNames() {
        if (this.vertexTextures) {
            return this.texturedNames;
        }
        return this.plainNames;
    }

    @Override
    public final String getVertexShaderSource() {
        // The same define goes before both stages, so the vertex and fragment sources agree on the
        // variant.
        return (this.vertexTextures ? "#define VERTEX_TEXTURES\n" : "").concat(this.sources.vertexSource);
    }

    @Override
    public final String getFragmentShaderSource() {
        return (this.vertexTextures ? "#define VERTEX_TEXTURES\n" : "").concat(this.sources.fragmentSource);
    }
}
