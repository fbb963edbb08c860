/*
 * Holds the per-draw uniform values for the road stroke program. Callers set the public fields or
 * call setThickness, and applyUniforms uploads the values into the locations that
 * RoadShaderProgram recorded. Every float except lineFactor starts at 0, and color starts as null,
 * until a caller sets it.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.geo.mapcore.renderer.ShaderProgramHolder;
import com.google.android.libraries.navigation.internal.acs.ap;

public final class RoadStrokeShaderState extends ShaderProgramHolder {
    protected float thickness;
    public float opacity;
    public float[] color;
    public float dashScale;
    /**
     * This value is uploaded to the range uniform; 0.03125 is 1/32.
     */
    public float lineFactor = 0.03125f;
    public float bias;
    public float smoothness;

    @Override
    public final void applyUniforms(GlState gl, Renderable renderable, DrawContext drawInfo, float[] view, float[] world,
            float[] tex) {
        super.applyUniforms(gl, renderable, drawInfo, view, world, tex);
        // The class given to the constructor must be RoadShaderProgram or a subclass of it, or
        // this cast throws ClassCastException.
        RoadStrokeShaderState$RoadShaderProgram program = (RoadStrokeShaderState$RoadShaderProgram) this.shaderProgram;
        ap.r(program);
        GLES20.glUniform1f(program.opacityLoc, this.opacity);
        GLES20.glUniform1f(program.biasLoc, this.bias);
        GLES20.glUniform1f(program.rangeLoc, this.lineFactor);
        // This reads one vec4 from index 0, so color must hold at least 4 floats.
        GLES20.glUniform4fv(program.colorLoc, 1, this.color, 0);
        GLES20.glUniform1f(program.dashLoc, this.dashScale);
        GLES20.glUniform1f(program.thicknessLoc, this.thickness);
        GLES20.glUniform1f(program.smoothnessLoc, this.smoothness);
    }

    public final void setThickness(int value) {
        this.thickness = value;
    }

    public RoadStrokeShaderState(Class<?> programClass) {
        super(programClass);
    }
}
