/*
 * Mirrors GL state in fields and issues a GL call only when a request differs from the cached
 * value. The starting values of -1 and NaN never match a real request, and NaN equals nothing, so
 * the first call of each setter always reaches GL. The cache stays accurate only while every state
 * change for the context passes through this object.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import java.util.HashMap;

/** The GL state of one context; set calls that change nothing make no GL call. */
public final class GlState {
  /** Shader programs by their class, built once per context. */
  public final HashMap programCache = new HashMap();

  int program = -1;
  int arrayBuffer = -1;
  /**
   * Tracks attribute arrays 0 to 63; an index of 64 or more throws.
   */
  final boolean[] enabledAttribs = new boolean[64];
  private int blendSource = -1;
  private int blendDestination = -1;
  int depthFunc = -1;
  private float offsetFactor = Float.NaN;
  private float offsetUnits = Float.NaN;
  /**
   * Starts false, matching GL's default of a disabled stencil test, so a first disable makes no GL
   * call.
   */
  private boolean stencilTest;
  int stencilFunc = -1;
  int stencilRef = -1;
  int stencilMask = -1;

  public static int getUniformLocation(int program, String name) {
    return GLES20.glGetUniformLocation(program, name);
  }

  public static void setMatrixUniform(int location, float[] matrix) {
    GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
  }

  /**
   * Makes the same call as setMatrixUniform under a second name.
   */
  public static void setUniformMatrix(int location, float[] matrix) {
    setMatrixUniform(location, matrix);
  }

  /** Compiles and links a program; attribute i is bound to attributeNames[i]. */
  public int createProgram(String vertexSource, String fragmentSource, String[] attributeNames) {
    int id = GLES20.glCreateProgram();
    GLES20.glAttachShader(id, compile(GLES20.GL_VERTEX_SHADER, vertexSource));
    GLES20.glAttachShader(id, compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
    // Attribute locations take effect only at link time, so they are bound before glLinkProgram.
    for (int i = 0; i < attributeNames.length; i++) {
      GLES20.glBindAttribLocation(id, i, attributeNames[i]);
    }
    GLES20.glLinkProgram(id);
    int[] status = new int[1];
    GLES20.glGetProgramiv(id, GLES20.GL_LINK_STATUS, status, 0);
    // A failed link throws with the program's info log, and a shader that failed to compile shows
    // up here as a link failure.
    if (status[0] == 0) {
      throw new IllegalStateException("link failed: " + GLES20.glGetProgramInfoLog(id));
    }
    return id;
  }

  private static int compile(int type, String source) {
    int shader = GLES20.glCreateShader(type);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    return shader;
  }

  public void useProgram(int id) {
    if (program != id) {
      program = id;
      GLES20.glUseProgram(id);
    }
  }

  public void setBlendFunc(int source, int destination) {
    if (blendSource != source || blendDestination != destination) {
      blendSource = source;
      blendDestination = destination;
      GLES20.glBlendFunc(source, destination);
    }
  }

  public void setDepthFunc(int func) {
    if (depthFunc != func) {
      depthFunc = func;
      GLES20.glDepthFunc(func);
    }
  }

  public void setPolygonOffset(float factor, float units) {
    if (offsetFactor != factor || offsetUnits != units) {
      offsetFactor = factor;
      offsetUnits = units;
      GLES20.glPolygonOffset(factor, units);
    }
  }

  public void bindArrayBuffer(int buffer) {
    if (arrayBuffer != buffer) {
      arrayBuffer = buffer;
      GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer);
    }
  }

  public void resetVertexBuffer() {
    bindArrayBuffer(0);
  }

  public void enableVertexAttribArray(int index) {
    if (!enabledAttribs[index]) {
      enabledAttribs[index] = true;
      GLES20.glEnableVertexAttribArray(index);
    }
  }

  public void disableVertexAttribArray(int index) {
    if (enabledAttribs[index]) {
      enabledAttribs[index] = false;
      GLES20.glDisableVertexAttribArray(index);
    }
  }

  /** Sets the stencil test function, and turns the stencil test on or off. */
  public void setStencilFunc(int func, int ref, int mask, boolean enabled) {
    // The enable flag and the function are cached separately, so turning the test off keeps the
    // function values, and re-enabling with the same function costs only the glEnable call.
    if (stencilTest != enabled) {
      stencilTest = enabled;
      if (enabled) {
        GLES20.glEnable(GLES20.GL_STENCIL_TEST);
      } else {
        GLES20.glDisable(GLES20.GL_STENCIL_TEST);
      }
    }
    // Any one of func, ref or mask changing resends all three together.
    if (stencilFunc != func || stencilRef != ref || stencilMask != mask) {
      stencilFunc = func;
      stencilRef = ref;
      stencilMask = mask;
      GLES20.glStencilFunc(func, ref, mask);
    }
  }
}
