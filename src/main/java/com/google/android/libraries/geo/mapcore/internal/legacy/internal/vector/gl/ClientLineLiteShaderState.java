/*
 * Adds nothing of its own; it only hands ShaderProgramHolder the class object of its nested lite
 * stroke shader type.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.ShaderProgramHolder;

/** Holds the lite stroke shader; its uniforms are set once, when the program is built. */
public final class ClientLineLiteShaderState extends ShaderProgramHolder {
  public ClientLineLiteShaderState() {
    super(ClientLineLiteShaderState$ClientInjectedStrokeLiteShader.class);
  }
}
