/*
 * Exercises glyph layout for labels drawn along a path. bj.e builds a run of glyph cells from an
 * origin, a list of advance offsets and a height, and run.c then places those cells on a polyline
 * made by the path helper. Each test reads back each cell's midpoint and direction.
 */
package com.google.android.libraries.navigation.internal.ri;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.qx.a_2;

import org.junit.Test;

public class LabelPathTest {
  /**
   * Reads the varargs as x,y pairs. An odd count throws ArrayIndexOutOfBoundsException on the last
   * xy[i + 1].
   */
  private static a_2 path(float... xy) {
    a_2 path = new a_2();
    for (int i = 0; i < xy.length; i += 2) {
      path.add(xy[i], xy[i + 1]);
    }
    return path;
  }

  @Test
  public void glyphCellsAdvanceAlongTheTexture() {
    bj run = bj.e(10, 5, new float[] {0, 3, 5}, 8);
    // Three offsets bound two cells. For cell 1, a is the origin 10 plus offset 3, giving 13, and
    // c is 5 - 3 = 2.
    assertEquals(2, run.b());
    assertEquals(13, run.a(1).a, 0);
    assertEquals(5, run.a(1).b, 0);
    assertEquals(2, run.a(1).c, 0);
    assertEquals(8, run.a(1).d, 0);
  }

  @Test
  public void twoPointPathIsAStraightLineCentredOnThePath() {
    float[] offsets = {0, 10, 20};
    bj run = bj.e(0, 0, offsets, 8);
    run.c(path(0, 0, 0, 100), offsets, 1, 2, new dm());
    // Label 40 long on a 100 long path: glyph midpoints at 40 and 60.
    assertEquals(40, run.a(0).g.c, 1e-4);
    assertEquals(60, run.a(1).g.c, 1e-4);
    assertEquals(0, run.a(0).e, 1e-6);
    assertEquals(1, run.a(0).f, 1e-6);
  }

  @Test
  public void longerPathsGetACubicFit() {
    float[] offsets = {0, 10, 20};
    bj run = bj.e(0, 0, offsets, 8);
    run.c(path(0, 0, 50, 0, 100, 0), offsets, 1, 1, new dm());
    // With factor 1 the label is 20 long on a 100 long path, so it spans 40 to 60 and its
    // midpoints land at 45 and 55.
    assertEquals(45, run.a(0).g.b, 1e-3);
    assertEquals(55, run.a(1).g.b, 1e-3);
    assertEquals(1, run.a(1).e, 1e-5);

    // On a bend the glyphs follow the curve: the second glyph turns towards the second leg.
    run.c(path(0, 0, 10, 0, 10, 10), offsets, 1, 1, new dm());
    assertEquals(1, Math.hypot(run.a(1).e, run.a(1).f), 1e-5);
    assertEquals(true, run.a(1).f > run.a(0).f);
  }
}
