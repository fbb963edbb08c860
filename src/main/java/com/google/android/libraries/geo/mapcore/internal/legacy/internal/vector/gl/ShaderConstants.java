/*
 * Picks, from a kind number, a vertex and a fragment GLSL source plus the objects naming their
 * attributes and uniforms. Kinds 0 and 1 share one vertex shader and one attribute set and differ
 * in fragment and uniform names, while kind 2 has its own of each. All four values are fixed at
 * construction.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.AttributeNames;

import shaders.LiteStrokeUniformNames;

/** Sources and names of a stroke shader: kind 0 is the lite stroke, 1 the stamped stroke, 2 roads. */
final class ShaderConstants {
  /**
   * Passes the texture coordinates through and transforms the position by uMvpMatrix; both
   * non-road kinds use it.
   */
  private static final String STROKE_VERTEX =
      "uniform mat4 uMvpMatrix;\n"
          + "attribute vec4 aPosition;\n"
          + "attribute vec2 aTexCoords;\n"
          + "attribute float aStyleIndex;\n"
          + "varying vec2 vTexCoords;\n"
          + "void main() {\n"
          + "  vTexCoords = aTexCoords;\n"
          + "  gl_Position = uMvpMatrix * aPosition;\n"
          + "}\n";
  private static final String STROKE_FRAGMENT =
      "precision mediump float;\n"
          + "uniform sampler2D uStyleTexture;\n"
          + "uniform float uOpacity;\n"
          + "varying vec2 vTexCoords;\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(uStyleTexture, vTexCoords) * uOpacity;\n"
          + "}\n";
  /**
   * Same shape as STROKE_FRAGMENT but with uStampTexture and uAlpha, names that
   * StampStrokeUniformNames also holds.
   */
  private static final String STAMP_FRAGMENT =
      "precision mediump float;\n"
          + "uniform sampler2D uStampTexture;\n"
          + "uniform float uAlpha;\n"
          + "varying vec2 vTexCoords;\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(uStampTexture, vTexCoords) * uAlpha;\n"
          + "}\n";
  /**
   * Without VERTEX_TEXTURES, each vertex moves along aNormal by aOffset + uBias: a normal of (0,
   * 1), an offset of 2 and a bias of 0.5 shift y by 2.5. No source here defines the macro, so this
   * path compiles unless it is defined earlier.
   */
  private static final String ROAD_VERTEX =
      "uniform mat4 uMvpMatrix;\n"
          + "uniform float uBias;\n"
          + "attribute vec4 aPosition;\n"
          + "attribute vec2 aTexCoords;\n"
          + "attribute float aStyleIndex;\n"
          + "#ifndef VERTEX_TEXTURES\n"
          + "attribute vec2 aNormal;\n"
          + "attribute float aOffset;\n"
          + "#endif\n"
          + "varying vec2 vTexCoords;\n"
          + "void main() {\n"
          + "  vec4 position = aPosition;\n"
          + "#ifndef VERTEX_TEXTURES\n"
          + "  position.xy += aNormal * (aOffset + uBias);\n"
          + "#endif\n"
          + "  vTexCoords = aTexCoords;\n"
          + "  gl_Position = uMvpMatrix * position;\n"
          + "}\n";
  private static final String ROAD_FRAGMENT =
      "precision mediump float;\n"
          + "uniform sampler2D uStyleTexture;\n"
          + "uniform vec4 uColor;\n"
          + "uniform float uOpacity;\n"
          + "varying vec2 vTexCoords;\n"
          + "void main() {\n"
          + "  gl_FragColor = uColor * texture2D(uStyleTexture, vTexCoords) * uOpacity;\n"
          + "}\n";

  /**
   * Typed Object because the name classes share no common type, so users must cast to the class
   * that the kind chose.
   */
  final Object attributes;
  final Object uniforms;
  final String vertexSource;
  final String fragmentSource;

  ShaderConstants(int kind) {
    if (kind == 2) {
      attributes = new RoadAttributeNames();
      uniforms = new RoadStrokeUniformNames();
      vertexSource = ROAD_VERTEX;
      fragmentSource = ROAD_FRAGMENT;
    } else {
      attributes = new AttributeNames("aPosition", "aTexCoords", "aStyleIndex");
      // Any kind other than 1 or 2, including 0 and negatives, gets the lite names and
      // STROKE_FRAGMENT.
      uniforms = kind == 1 ? new StampStrokeUniformNames() : new LiteStrokeUniformNames();
      vertexSource = STROKE_VERTEX;
      fragmentSource = kind == 1 ? STAMP_FRAGMENT : STROKE_FRAGMENT;
    }
  }
}
