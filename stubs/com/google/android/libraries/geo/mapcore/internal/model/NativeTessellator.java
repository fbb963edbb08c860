// Stand-in for the native polygon tessellator (an engine library): fills the loops of each
// polygon by the even-odd rule. It cuts the polygon into horizontal slabs at every vertex's y and
// splits each slab's spans into two triangles; where an edge meets a slab line away from its own
// ends, a synthetic vertex is added.
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pool.ObjectPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Call order: nativePrepareForLoopsFloat sets the coordinates, nativeAddLoop keeps loops of at
 * least three vertices, nativeFinishPolygon groups the pending loops into one polygon, and
 * nativeFinishLoopsFloat fills every polygon and then empties the list. tessellateLoops runs these
 * steps in one call and closes a polygon after each loop when isSuccessive is set. The ptr
 * arguments, and the xy passed to nativeFinishLoopsFloat, are ignored here. Synthetic vertices are
 * numbered after the input vertices. nativeClear resets the results but keeps coords.
 */
final class NativeTessellator {
  static final ObjectPool<NativeTessellator> POOL = new ObjectPool<>(NativeTessellator::new);
  static final int[] UNUSED_INT_COORDS = new int[0];
  static final float[] UNUSED_FLOAT_COORDS = new float[0];

  /** There is no native object; each tessellator keeps its own state. */
  final long nativeTessellatorPtr = 0;

  private double[] coords = new double[0];
  private final List<int[]> loops = new ArrayList<>();
  private final List<List<int[]>> polygons = new ArrayList<>();
  private final List<double[]> synthetic = new ArrayList<>();
  private int[] indices = new int[0];
  private int indexCount;

  void nativePrepareForLoopsFloat(float[] xy, int numVertices, long ptr) {
    coords = new double[numVertices * 2];
    for (int i = 0; i < coords.length; i++) {
      coords[i] = xy[i];
    }
  }

  void nativeAddLoop(int start, int end, long ptr) {
    if (end - start >= 3) {
      loops.add(new int[] {start, end});
    }
  }

  void nativeFinishPolygon(long ptr) {
    if (!loops.isEmpty()) {
      polygons.add(new ArrayList<>(loops));
      loops.clear();
    }
  }

  void nativeFinishLoopsFloat(float[] xy, long ptr) {
    for (List<int[]> polygon : polygons) {
      fill(polygon);
    }
    polygons.clear();
  }

  /** The int path in one call: the loops start at vertexStart and at each boundary after it. */
  void tessellateLoops(int[] xy, int vertexStart, int vertexCount, List<Integer> loopBoundaries,
      boolean isSuccessive) {
    coords = new double[vertexCount * 2];
    for (int i = 0; i < coords.length; i++) {
      coords[i] = xy[i];
    }
    int start = vertexStart;
    int i = 0;
    while (start < vertexCount) {
      while (i < loopBoundaries.size() && loopBoundaries.get(i) <= start) {
        i++;
      }
      int end = i < loopBoundaries.size() ? loopBoundaries.get(i) : vertexCount;
      nativeAddLoop(start, end, 0);
      if (isSuccessive) {
        nativeFinishPolygon(0);
      }
      start = end;
    }
    nativeFinishPolygon(0);
    nativeFinishLoopsFloat(null, 0);
  }

  int nativeNumSyntheticVertices(long ptr) {
    return synthetic.size();
  }

  void nativeAppendSyntheticVertices(int[] out, int offset, long ptr) {
    for (double[] p : synthetic) {
      out[offset++] = (int) Math.round(p[0]);
      out[offset++] = (int) Math.round(p[1]);
    }
  }

  void nativeAppendSyntheticVerticesFloat(float[] out, int offset, long ptr) {
    for (double[] p : synthetic) {
      out[offset++] = (float) p[0];
      out[offset++] = (float) p[1];
    }
  }

  int nativeNumIndices(long ptr) {
    return indexCount;
  }

  void nativeAppendIndices(int[] out, int offset, long ptr) {
    System.arraycopy(indices, 0, out, offset, indexCount);
  }

  void nativeClear(long ptr) {
    loops.clear();
    polygons.clear();
    synthetic.clear();
    indexCount = 0;
  }

  private void fill(List<int[]> polygon) {
    List<int[]> edges = new ArrayList<>();
    TreeSet<Double> ys = new TreeSet<>();
    for (int[] loop : polygon) {
      for (int a = loop[0]; a < loop[1]; a++) {
        int b = a + 1 < loop[1] ? a + 1 : loop[0];
        ys.add(y(a));
        if (y(a) != y(b)) {
          edges.add(y(a) < y(b) ? new int[] {a, b} : new int[] {b, a});
        }
      }
    }
    Double[] levels = ys.toArray(new Double[0]);
    Map<Long, Integer> cuts = new HashMap<>();
    for (int s = 0; s + 1 < levels.length; s++) {
      double y0 = levels[s];
      double y1 = levels[s + 1];
      List<int[]> spans = new ArrayList<>();
      for (int e = 0; e < edges.size(); e++) {
        int[] edge = edges.get(e);
        if (y(edge[0]) <= y0 && y(edge[1]) >= y1) {
          spans.add(new int[] {e, s});
        }
      }
      double mid = (y0 + y1) / 2;
      spans.sort((p, q) -> Double.compare(x(edges.get(p[0]), mid), x(edges.get(q[0]), mid)));
      for (int k = 0; k + 1 < spans.size(); k += 2) {
        int left = spans.get(k)[0];
        int right = spans.get(k + 1)[0];
        int a = vertex(edges, left, y0, s, cuts);
        int b = vertex(edges, right, y0, s, cuts);
        int c = vertex(edges, right, y1, s + 1, cuts);
        int d = vertex(edges, left, y1, s + 1, cuts);
        triangle(a, b, c);
        triangle(a, c, d);
      }
    }
  }

  private int vertex(List<int[]> edges, int e, double y, int level, Map<Long, Integer> cuts) {
    int[] edge = edges.get(e);
    if (y(edge[0]) == y) {
      return edge[0];
    }
    if (y(edge[1]) == y) {
      return edge[1];
    }
    long key = (long) e << 32 | level;
    Integer index = cuts.get(key);
    if (index == null) {
      index = coords.length / 2 + synthetic.size();
      synthetic.add(new double[] {x(edge, y), y});
      cuts.put(key, index);
    }
    return index;
  }

  private void triangle(int a, int b, int c) {
    if (a == b || b == c || a == c) {
      return;
    }
    if (indexCount + 3 > indices.length) {
      indices = Arrays.copyOf(indices, indices.length * 2 + 3);
    }
    indices[indexCount++] = a;
    indices[indexCount++] = b;
    indices[indexCount++] = c;
  }

  private double y(int vertex) {
    return coords[vertex * 2 + 1];
  }

  private double x(int[] edge, double y) {
    double x0 = coords[edge[0] * 2];
    double y0 = y(edge[0]);
    return x0 + (coords[edge[1] * 2] - x0) * (y - y0) / (y(edge[1]) - y0);
  }
}
