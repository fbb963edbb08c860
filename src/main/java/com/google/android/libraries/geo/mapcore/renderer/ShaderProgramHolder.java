package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.logging.ErrorLog;

import java.util.HashMap;

/**
 * Holds a use-counted {@code ShaderProgram}, cached per program class in the {@code GlState}.
 */
public abstract class ShaderProgramHolder {
  /** The wrapped shader program. */
  protected ShaderProgram shaderProgram;

  /** The number of users of this holder. */
  private int useCount;

  /** The type of program this holder instantiates. */
  protected final Class programClass;

  /**
   * programClass needs an accessible no-arg constructor, because acquire creates instances with
   * newInstance.
   */
  public ShaderProgramHolder(Class programClass) {
    this.useCount = 0;
    this.programClass = programClass;
  }

  /**
   * Sets the program's matrix uniform from {@code mvMatrixInverseTranspose}.
   *
   * <p>Subclasses may override this to set further uniforms.
   *
   * @param glState The {@code GlState} to apply uniforms to.
   * @param renderable The renderable being drawn.
   * @param drawInfo The drawing info for the current state.
   */
  public void applyUniforms(
      GlState glState,
      Renderable renderable,
      DrawContext drawInfo,
      float[] mvpMatrix,
      float[] mvMatrix,
      float[] mvMatrixInverseTranspose) {
    // Between the release that reaches zero and the next acquire, shaderProgram is null and no uniform
    // is set.
    if (shaderProgram != null) {
      int matrixLocation = shaderProgram.transformLocation;
      GlState.setMatrixUniform(matrixLocation, mvMatrixInverseTranspose);
    }
  }

  /**
   * Increments the use count. On first use, takes the program from the cache, creating it if
   * needed, and builds its GL program if it has none yet.
   *
   * @param glState the {@link GlState} to use.
   */
  public final void acquire(GlState glState) {
    useCount++;
    // Only the first acquire looks up or builds the program; later calls just count.
    if (useCount == 1) {
      HashMap cache = glState.programCache;
      Class programClass = this.programClass;
      // One instance per class is shared by every holder using this GlState's cache, so its
      // program is built at most once.
      ShaderProgram shaderProgram = (ShaderProgram) cache.get(programClass);
      if (shaderProgram == null) {
        try {
          shaderProgram = (ShaderProgram) programClass.newInstance();
          cache.put(programClass, shaderProgram);
        } catch (InstantiationException | IllegalAccessException e) {
          // The failure is logged, then requireNonNull below throws; by then the use count has
          // already been incremented.
          ErrorLog.log("Failed to instantiate ShaderProgram class %s", programClass, '\u0602');
        }
        ap.r(shaderProgram);
      }
      this.shaderProgram = shaderProgram;

      // Another holder may already have built the cached program; only a zero id is built here.
      if (shaderProgram.programId == 0) {
        shaderProgram.programId =
            glState.createProgram(
                shaderProgram.getVertexShaderSource(),
                shaderProgram.getFragmentShaderSource(),
                shaderProgram.getAttributeNames());

        // Bind the new program for initialization, then restore the previously bound one.
        int[] previous = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, previous, 0);
        glState.useProgram(shaderProgram.programId);
        shaderProgram.initUniforms(glState, shaderProgram.programId);
        // Restoring the earlier binding means an acquire during a draw leaves the active program
        // unchanged.
        glState.useProgram(previous[0]);
      }
    }
  }

  /**
   * Decrements the use count. Once it reaches zero, the reference to {@code shaderProgram} is cleared.
   */
  public final void release() {
    // An unbalanced release fails here instead of driving the count negative.
    ap.j(useCount > 0);
    useCount--;
    if (useCount == 0) {
      // Only this reference is dropped; the cached ShaderProgram and its GL program stay in
      // glState.programCache.
      this.shaderProgram = null;
    }
  }

  /**
   * Returns true if the use count is positive.
   */
  public final boolean isInUse() {
    return useCount > 0;
  }
}
