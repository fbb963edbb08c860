/*
 * Multiplies 4x4 column-major float matrices.
 */
package com.google.android.libraries.navigation.internal.math;

/** 4x4 column-major matrix helpers. */
public final class Matrices {
  private Matrices() {}

  /** Sets out to b * a, so a is applied first; out may be a or b. */
  public static void multiply(float[] a, float[] b, float[] out) {
    // Summing into a fresh array first lets out be the same array as a or b; writing into out
    // directly would overwrite inputs that are still being read.
    float[] result = new float[16];
    for (int col = 0; col < 4; col++) {
      for (int row = 0; row < 4; row++) {
        float sum = 0;
        for (int k = 0; k < 4; k++) {
          // Element (row, col) is the row of b times the column of a, which is b * a in
          // column-major order.
          sum += b[k * 4 + row] * a[col * 4 + k];
        }
        result[col * 4 + row] = sum;
      }
    }
    System.arraycopy(result, 0, out, 0, 16);
  }
}
