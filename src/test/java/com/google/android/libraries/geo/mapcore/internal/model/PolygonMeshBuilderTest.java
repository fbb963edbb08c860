/*
 * Checks how PolygonMeshBuilder.tessellate fills triangleIndices in five cases: from packed bytes,
 * from an index list followed by tessellated loops, from float loops that need an extra vertex,
 * from rings cut at the antimeridian, and with flag 0x10 alone, where the old array is kept. The
 * geometric tests do not compare exact triangles. They add up the triangle areas with area and
 * compare the sum to the polygon's area, because triangles that leave gaps or overlap would
 * usually change the sum. The loop cases read the builder's tempIntCoords or tempFloatCoords
 * rather than its input arrays, since tessellate writes its working vertices there.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.geometry.PolygonGeometry;
import com.google.android.libraries.navigation.internal.mapdata.PolygonData;

import java.util.Arrays;

import org.junit.Test;

public class PolygonMeshBuilderTest {
  /**
   * Places x coordinates just inside either end of the x range, so that a ring can straddle the
   * wrap point.
   */
  private static final int M = AntimeridianUtil.MAX_X;

  /**
   * Adds up unsigned triangle areas for the index triples from position from to the end. Each
   * index is doubled to reach its x in the interleaved xy array, and the y follows it. For
   * example, the triangle (0,0),(4,2),(0,4) gives (4-0)*(4-0) - (0-0)*(2-0) = 16, and halved that
   * is 8.
   */
  private static double area(int[] triangles, int from, double[] xy) {
    double sum = 0;
    for (int i = from; i < triangles.length; i += 3) {
      int a = triangles[i] * 2;
      int b = triangles[i + 1] * 2;
      int c = triangles[i + 2] * 2;
      // Half the cross product of two edges is the signed area, and abs makes the sum independent
      // of each triangle's winding.
      sum += Math.abs((xy[b] - xy[a]) * (xy[c + 1] - xy[a + 1]) - (xy[c] - xy[a]) * (xy[b + 1] - xy[a + 1])) / 2;
    }
    return sum;
  }

  /**
   * The integer coordinates are widened so that area can work on them as it does on the float
   * case.
   */
  private static double[] doubles(int[] xy) {
    return Arrays.stream(xy).asDoubleStream().toArray();
  }

  @Test
  public void packedIndicesAreDecoded() {
    PolygonMeshBuilder builder = new PolygonMeshBuilder();
    PolygonData data = new PolygonData();
    // With flag 0x4 the triangles come from packedIndices, decoded one byte per index.
    data.flags = 0x4;
    data.packedIndices = new byte[] {0, 1, 2, 2, 1, 3};
    // Covers the largest packed index, 3.
    builder.vertexCount = 4;
    builder.tessellate(data, null, false);
    assertArrayEquals(new int[] {0, 1, 2, 2, 1, 3}, builder.triangleIndices);
  }

  @Test
  public void loopsAreTessellatedAfterTheDataIndices() {
    PolygonMeshBuilder builder = new PolygonMeshBuilder();
    // A 10 x 10 square with a 6 x 6 hole, 64 square units.
    builder.intCoords = new int[] {0, 0, 10, 0, 10, 10, 0, 10, 2, 2, 2, 8, 8, 8, 8, 2};
    builder.vertexCount = 8;
    PolygonData data = new PolygonData();
    // Flag 0x8 asks for loop tessellation, and loopBoundaries [4] splits the eight vertices into
    // the outer ring 0..3 and the hole 4..7.
    data.flags = 0x8;
    data.loopBoundaries = Arrays.asList(4);
    data.indices = Arrays.asList(0, 1, 2);
    builder.tessellate(data, null, false);
    // The given indices stay first in the result, so the loop triangles are measured from position
    // 3. Their area must be 100 - 36 = 64, because the hole is left uncovered.
    assertArrayEquals(new int[] {0, 1, 2}, Arrays.copyOf(builder.triangleIndices, 3));
    assertEquals(64, area(builder.triangleIndices, 3, doubles(builder.tempIntCoords)), 1e-9);
  }

  @Test
  public void floatLoopsGetSyntheticVertices() {
    PolygonMeshBuilder builder = new PolygonMeshBuilder();
    builder.useFloat = true;
    // A triangle whose middle vertex's y cuts the opposite edge: one synthetic vertex.
    builder.floatCoords = new float[] {0, 0, 4, 2, 0, 4};
    builder.vertexCount = 3;
    PolygonData data = new PolygonData();
    data.flags = 0x8;
    builder.tessellate(data, null, false);
    // The triangle's three vertices plus the added one make 4, stored as 8 floats in
    // tempFloatCoords.
    assertEquals(4, builder.vertexCount);
    assertEquals(8, builder.tempFloatCoords.length);
    double[] xy = new double[8];
    for (int i = 0; i < 8; i++) {
      xy[i] = builder.tempFloatCoords[i];
    }
    // The area stays 4 * 4 / 2 = 8, so splitting at the added vertex must neither lose nor add
    // surface.
    assertEquals(8, area(builder.triangleIndices, 0, xy), 1e-6);
  }

  @Test
  public void ringsCrossingTheAntimeridianAreCutThere() {
    // 2000 units wide, half on each side of the antimeridian. The second ring has one more
    // vertex on its top edge, given past MAX_X: it wraps round to -M + 500.
    ringCrossingTheAntimeridianIsCut(new int[] {M - 1000, 0, -M + 1000, 0, -M + 1000, 1000, M - 1000, 1000});
    ringCrossingTheAntimeridianIsCut(new int[] {M - 1000, 0, -M + 1000, 0, -M + 1000, 1000, M + 500, 1000, M - 1000, 1000});
  }

  /**
   * Every triangle must have all three x coordinates of the same sign, so no triangle reaches
   * across the wrap. The total must still equal the ring's full area: 1000 on each side makes a
   * width of 2000, and 2000 * 1000 is the expected sum.
   */
  private static void ringCrossingTheAntimeridianIsCut(int[] ring) {
    PolygonMeshBuilder builder = new PolygonMeshBuilder();
    builder.intCoords = ring;
    builder.vertexCount = ring.length / 2;
    PolygonData data = new PolygonData();
    data.flags = 0x8;
    builder.tessellate(data, new PolygonGeometry(), false);
    int[] xy = builder.tempIntCoords;
    for (int i = 0; i < builder.triangleIndices.length; i += 3) {
      int sign = Integer.signum(xy[builder.triangleIndices[i] * 2]);
      for (int k = 1; k < 3; k++) {
        assertEquals(sign, Integer.signum(xy[builder.triangleIndices[i + k] * 2]));
      }
    }
    assertEquals(2000 * 1000, area(builder.triangleIndices, 0, doubles(xy)), 1e-6);
  }

  @Test
  public void flag0x10WithoutFlag0x20KeepsThePreviousIndices() {
    PolygonMeshBuilder builder = new PolygonMeshBuilder();
    int[] previous = {5, 6, 7};
    builder.triangleIndices = previous;
    PolygonData data = new PolygonData();
    data.indices = Arrays.asList(1, 2, 3);
    data.flags = 0x10;
    builder.tessellate(data, null, false);
    assertSame(previous, builder.triangleIndices);
    data.flags = 0x30;
    builder.tessellate(data, null, false);
    assertArrayEquals(new int[] {1, 2, 3}, builder.triangleIndices);
  }
}
