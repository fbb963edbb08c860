package com.google.android.libraries.geo.mapcore.renderer;

public abstract class ShaderProgram {
  /**
   * 0 means no GL program has been built yet; ShaderProgramHolder.acquire builds one only when it
   * sees 0.
   */
  protected int programId;

  /**
   * Location of the matrix uniform set by {@code ShaderProgramHolder.applyUniforms}.
   */
  protected int transformLocation;

  public ShaderProgram() {
    programId = 0;
    // Stays -1 until a subclass sets it in initUniforms; GL ignores uniform writes to location -1.
    transformLocation = -1;
  }

  /**
   * Called once after the program is created, while it is bound.
   */
  public abstract void initUniforms(GlState glState, int programId);

  public abstract String getVertexShaderSource();

  public abstract String getFragmentShaderSource();

  public abstract String[] getAttributeNames();
}
