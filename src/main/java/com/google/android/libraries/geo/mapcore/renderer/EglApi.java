/*
 * Declares the EGL operations the renderer needs, each taking and returning EglHandle wrappers
 * instead of raw EGL objects, so a single implementation supplies them all.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** EGL calls on wrapped handles. */
public interface EglApi {
  int getError();

  EglHandle createContext(EglHandle display, EglHandle config, EglHandle shareContext, int[] attributes);

  EglHandle createWindowSurface(EglHandle display, EglHandle config, Object nativeWindow, int[] attributes);

  boolean destroyContext(EglHandle display, EglHandle context);

  EglHandle getCurrentContext();

  EglHandle getDisplay();

  boolean initialize(EglHandle display, int[] version);

  boolean makeCurrent(EglHandle display, EglHandle draw, EglHandle read, EglHandle context);

  boolean swapBuffers(EglHandle display, EglHandle surface);

  /**
   * Writes its results into configs and the count into numConfig instead of returning them.
   */
  void chooseConfig(EglHandle display, int[] attributes, EglHandle[] configs, int[] numConfig);

  void destroySurface(EglHandle display, EglHandle surface);

  void terminate(EglHandle display);
}
