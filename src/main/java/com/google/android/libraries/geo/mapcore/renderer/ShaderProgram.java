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
  protected int matrixLocation;

  public ShaderProgram() {
    programId = 0;
    // Stays -1 until a subclass sets it in initialize; GL ignores uniform writes to location -1.
    matrixLocation = -1;
  }

  /**
   * Called once after the program is created, while it is bound.
   */
  public abstract void initialize(GlState glState, int programId);

  public abstract String getVertexSource();

  public abstract String getFragmentSource();

  public abstract String[] getAttributeNames();
}
