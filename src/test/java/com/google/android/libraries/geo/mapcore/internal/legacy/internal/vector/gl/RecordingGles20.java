/*
 * Robolectric shadow of GLES20 for shader tests. Uniform names receive locations in first-seen
 * order starting at 1, and each uniform upload is stored by location, so a test reads the last
 * value uploaded under a name through value(). Both maps are static and shared across tests, so
 * each test clears them before it starts.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/** Test shadow of GLES20 that gives each uniform name a location and records uploaded values. */
@Implements(GLES20.class)
public class RecordingGles20 extends ShadowGLES20 {
  /**
   * Maps each uniform name to its location. Locations ignore the program, so the same name in two
   * programs shares one location.
   */
  static final Map<String, Integer> locations = new HashMap<>();
  /**
   * Maps each location to its last uploaded value, either a boxed scalar or a copied array.
   */
  static final Map<Integer, Object> values = new HashMap<>();

  static Object value(String name) {
    // Returns null if the name was never looked up or nothing was uploaded to its location.
    return values.get(locations.get(name));
  }

  @Implementation
  protected static int glGetUniformLocation(int program, String name) {
    Integer location = locations.get(name);
    if (location == null) {
      // The next location is the size plus 1, so the first name gets 1 and the second gets 2.
      // Location 0 is never handed out.
      location = locations.size() + 1;
      locations.put(name, location);
    }
    return location;
  }

  @Implementation
  protected static void glUniform1f(int location, float value) {
    values.put(location, value);
  }

  @Implementation
  protected static void glUniform1i(int location, int value) {
    values.put(location, value);
  }

  @Implementation
  protected static void glUniform4fv(int location, int count, float[] value, int offset) {
    // Copies 4 * count floats starting at offset, so later changes to the caller's array do not
    // alter the recorded value.
    values.put(location, Arrays.copyOfRange(value, offset, offset + 4 * count));
  }

  @Implementation
  protected static void glUniform2fv(int location, int count, float[] value, int offset) {
    values.put(location, Arrays.copyOfRange(value, offset, offset + 2 * count));
  }

  @Implementation
  protected static void glUniform2iv(int location, int count, int[] value, int offset) {
    // Stores a copied int array, which is what tests compare against int[] constants.
    values.put(location, Arrays.copyOfRange(value, offset, offset + 2 * count));
  }

  @Implementation
  protected static void glUniformMatrix4fv(
      int location, int count, boolean transpose, float[] value, int offset) {
    // 16 floats per 4x4 matrix, times count.
    values.put(location, Arrays.copyOfRange(value, offset, offset + 16 * count));
  }
}
