/*
 * The three entry points convert their points to float x, y pairs, shifted either by an offset or
 * by minus an origin. They turn their clip inputs into an optional four-float rectangle and pass
 * everything to addLines. addLines splits the points at lineStarts and picks each line's
 * half-width and style row, and addLine then emits six vertices for each segment it keeps. The
 * widths variant afterwards patches the widths of the vertices it just added, and the copy method
 * duplicates already-built vertices at another level. All output goes into the caller's
 * RoadVertexBuilder, whose vertex count is the only state that carries between calls.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.pk.x_2;

/**
 * Extrudes road lines into vertices. Each segment of a line becomes a quad of four vertices at its
 * two ends, each carrying its end point and its extrusion (the normal, scaled to half the width
 * when the width is known, else of unit length, for the shader to scale). As a triangle strip the
 * quad's first and last vertex are repeated, so quads join through degenerate triangles; as
 * triangles it is two of them. A line's start and end caps, when not 0, push its end vertices out
 * by half the width. Lines are given by the points where they start; closed lines also join their
 * last point to their first. Joins are left to the overlap of neighbouring quads, so the miter
 * inputs are not read. Segments wholly outside a clip rectangle are left out.
 */
public final class GeometryUtil {
  /** Half the width of a line, per unit of width. */
  public static final float HALF_WIDTH = 0.5f;

  private GeometryUtil() {}

  public static int getMaxGeneratedVerticesForLine(int pointCount, boolean closed, int extra) {
    // Six vertices per segment is the most addLine emits. An open line of 5 points has 4 segments
    // and needs 24 plus extra; a closed one has 5 segments and needs 30. Clipped and zero-length
    // segments only lower the real count.
    return Math.max(0, closed ? pointCount : pointCount - 1) * 6 + extra;
  }

  /** Lines of int points shifted by offset, line k with width widths[k] scaled by widthScale. */
  public static void addExtrudedMultiSegmentRoadsWithNormals(int[] points, int[] lineStarts,
      x_2 offset, float[] widths, RoadVertexBuilder builder, int startCap, int endCap, boolean closed,
      int[] styleRows, boolean additive, float[] clipBounds, float[] miterJoinThresholds,
      float[] clipOffset, boolean scaleNormals, float miterLevel, float widthScale,
      int[] packedWidthAndZoom, int[] widthScaling) {
    // Points are interleaved x, y pairs, and the offset is added here so everything downstream
    // works in offset space.
    float[] xy = new float[points.length];
    for (int i = 0; i + 1 < xy.length; i += 2) {
      xy[i] = points[i] + offset.a;
      xy[i + 1] = points[i + 1] + offset.b;
    }
    // When scaleNormals is false, widths is dropped and the scale is 0, so addLines gives every
    // line a unit extrusion for the shader to scale.
    addLines(xy, lineStarts, scaleNormals ? widths : null, scaleNormals ? widthScale : 0, builder, startCap, endCap,
        closed, styleRows, additive, clip(clipBounds, clipOffset));
  }

  /** Lines of float points shifted by (xOffset, yOffset); normals are scaled to the widths. */
  public static void addExtrudedMultiSegmentRoadsWithNormals(float[] points, int[] lineStarts,
      float xOffset, float yOffset, float[] widths, RoadVertexBuilder builder, int startCap, int endCap,
      boolean closed, int[] styleRows, boolean additive, float[] clipBounds,
      float[] miterJoinThresholds, float[] clipOffset, float miterLevel, float widthScale) {
    // The float variant always passes its widths, so its normals are always scaled; a widthScale
    // of 0 is treated as 1 in addLines.
    float[] xy = new float[points.length];
    for (int i = 0; i + 1 < xy.length; i += 2) {
      xy[i] = points[i] + xOffset;
      xy[i + 1] = points[i + 1] + yOffset;
    }
    // A missing or short clipBounds gives a null rectangle, so these lines are not clipped.
    addLines(xy, lineStarts, widths, widthScale, builder, startCap, endCap, closed, styleRows,
        additive, clip(clipBounds, clipOffset));
  }

  /**
   * Lines of one style row at level 0 with extrusions of halfWidth, or of unit length when it is
   * 0; the clip rectangle, widened by clipMargin, is used when it is not empty.
   */
  public static void addExtrudedRoadsWithNormals(int[] points, x_2 origin, float halfWidth,
      RoadVertexBuilder builder, int startCap, int endCap, boolean closed, int[] lineStarts, int styleRow,
      boolean additive, float clipMinX, float clipMinY, float clipMaxX, float clipMaxY,
      float clipMargin) {
    // The rectangle is built only when clipMaxX exceeds clipMinX, so passing all zeros turns
    // clipping off. For example, min 0, max 100 and margin 10 give a rectangle from -10 to 110.
    float[] clip = clipMaxX > clipMinX ? new float[] {clipMinX - clipMargin, clipMinY - clipMargin,
        clipMaxX + clipMargin, clipMaxY + clipMargin} : null;
    // widths is null, so halfWidth itself becomes the extrusion; a halfWidth of 0 falls back to
    // unit length in addLines.
    addLines(shift(points, origin), lineStarts, null, halfWidth, builder, startCap, endCap,
        closed, new int[] {styleRow}, additive, clip);
  }

  /** As addExtrudedRoadsWithNormals with unit extrusions, storing the level widths in each vertex. */
  public static void addExtrudedRoadsWithNormalsAndWidths(int[] points, x_2 origin, RoadVertexBuilder builder,
      int startCap, int endCap, boolean closed, int[] lineStarts, int styleRow, float[] widths) {
    // Remembering the first new index lets the loop below touch only the vertices this call
    // appends, not any earlier ones in the builder.
    int first = builder.nextIndex();
    // additive false selects the strip vertex order, and no clip is applied.
    addLines(shift(points, origin), lineStarts, null, 0, builder, startCap, endCap, closed,
        new int[] {styleRow}, false, null);
    for (int v = first; v < builder.nextIndex(); v++) {
      builder.setWidths(v, widths);
    }
  }

  /** Appends copies of count vertices from start, at another level and with other widths. */
  public static void copyExtrudedRoadsWithNormalsAndWidths(RoadVertexBuilder builder, int start, int count,
      int level, float[] widths) {
    for (int v = start; v < start + count; v++) {
      // copyVertex returns a separate array, so changing its level leaves the source vertex
      // untouched.
      byte[] vertex = builder.copyVertex(v);
      builder.setLevel(level, vertex);
      builder.appendVertex(vertex);
      // The copy just appended is the last vertex, at nextIndex() - 1.
      builder.setWidths(builder.nextIndex() - 1, widths);
    }
  }

  /**
   * Subtracts the origin so the points become float offsets from it.
   */
  private static float[] shift(int[] points, x_2 origin) {
    float[] xy = new float[points.length];
    for (int i = 0; i + 1 < xy.length; i += 2) {
      xy[i] = points[i] - origin.a;
      xy[i + 1] = points[i + 1] - origin.b;
    }
    return xy;
  }

  /**
   * Missing or short bounds mean no clipping, and a missing or one-element offset counts as zero;
   * for example, bounds {0, 0, 10, 10} with offset {5, -5} give {5, -5, 15, 5}.
   */
  private static float[] clip(float[] bounds, float[] offset) {
    if (bounds == null || bounds.length < 4) {
      return null;
    }
    float dx = offset != null && offset.length > 1 ? offset[0] : 0;
    float dy = offset != null && offset.length > 1 ? offset[1] : 0;
    return new float[] {bounds[0] + dx, bounds[1] + dy, bounds[2] + dx, bounds[3] + dy};
  }

  /** widths null: every line extrudes by scale (unit when 0); else line k by widths[k] * HALF_WIDTH * scale. */
  private static void addLines(float[] xy, int[] lineStarts, float[] widths, float scale,
      RoadVertexBuilder builder, int startCap, int endCap, boolean closed, int[] rows, boolean additive,
      float[] clip) {
    int points = xy.length / 2;
    for (int k = 0; k < lineStarts.length; k++) {
      // Each line runs from its start to the next line's start, and the last line runs to the end
      // of the points; for example, lineStarts {0, 3} over 5 points give points 0-2 and 3-4.
      int end = k + 1 < lineStarts.length ? lineStarts[k + 1] : points;
      // For example, width 8 at scale 2 gives 8 * 0.5 * 2 = 8, and a scale of 0 counts as 1,
      // giving 4.
      float half = widths == null ? scale : widths[k] * HALF_WIDTH * (scale > 0 ? scale : 1);
      // Lines beyond the last style row reuse that row, so a single row covers every line.
      int row = rows[Math.min(k, rows.length - 1)];
      // A zero or negative half-width falls back to 1, which is a unit extrusion.
      addLine(xy, lineStarts[k], end, half > 0 ? half : 1, builder, startCap, endCap, closed, row,
          additive, clip);
    }
  }

  private static void addLine(float[] xy, int from, int to, float half, RoadVertexBuilder builder, int startCap,
      int endCap, boolean closed, int row, boolean additive, float[] clip) {
    int count = to - from;
    // A closed line has one extra segment, from its last point back to its first; an open line of
    // n points has n - 1.
    int segments = closed ? count : count - 1;
    // count > 1 skips lines of zero or one point; a closed one-point line would otherwise form a
    // segment from the point to itself.
    for (int s = 0; s < segments && count > 1; s++) {
      int p = 2 * (from + s);
      // The modulo wraps the closing segment's end back to the line's first point.
      int q = 2 * (from + (s + 1) % count);
      float px = xy[p];
      float py = xy[p + 1];
      float qx = xy[q];
      float qy = xy[q + 1];
      float length = (float) Math.hypot(qx - px, qy - py);
      // A zero-length segment is skipped because its direction cannot be normalised without
      // dividing by zero.
      if (length == 0 || (clip != null && outside(clip, half, px, py, qx, qy))) {
        continue;
      }
      // u is the segment's direction scaled to the half-width; from (0, 0) to (10, 0) with half 2
      // it is (2, 0), and the left normal (-uy, ux) is (0, 2).
      float ux = (qx - px) / length * half;
      float uy = (qy - py) / length * half;
      // Caps apply only to the first and last segments of an open line, because a closed line has
      // no ends.
      boolean startCapped = s == 0 && !closed && startCap != 0;
      boolean endCapped = s == segments - 1 && !closed && endCap != 0;
      // A start cap moves the start corners back along the direction by the half-width: in the
      // example above, the left start corner offset becomes (-2, 2) instead of (0, 2).
      float sx = startCapped ? ux : 0;
      float sy = startCapped ? uy : 0;
      float ex = endCapped ? ux : 0;
      float ey = endCapped ? uy : 0;
      // Corners: p left, p right, q left, q right; left is the normal (-uy, ux).
      float[] corners = {
        px, py, -uy - sx, ux - sy,
        px, py, uy - sx, -ux - sy,
        qx, qy, -uy + ex, ux + ey,
        qx, qy, uy + ex, -ux + ey};
      // The additive order emits the two triangles (0, 1, 2) and (2, 1, 3). The strip order
      // doubles corner 0 and corner 3, so the degenerate triangles that bridge consecutive quads
      // have zero area.
      int[] order = additive ? new int[] {0, 1, 2, 2, 1, 3} : new int[] {0, 0, 1, 2, 3, 3};
      for (int c : order) {
        // Each vertex carries its corner point and its offset; the level is always 0 here, and
        // widths are left for callers to set.
        builder.addVertex(corners[4 * c], corners[4 * c + 1], corners[4 * c + 2],
            corners[4 * c + 3], row, 0, null);
      }
    }
  }

  private static boolean outside(float[] clip, float half, float px, float py, float qx, float qy) {
    // A segment is dropped only when both of its ends lie beyond the same side of the clip widened
    // by the half-width. With clip x from 0 to 10 and half 1, ends at x -3 and -2 are dropped, but
    // ends at -3 and 5 are kept.
    return (px < clip[0] - half && qx < clip[0] - half) || (py < clip[1] - half && qy < clip[1] - half)
        || (px > clip[2] + half && qx > clip[2] + half) || (py > clip[3] + half && qy > clip[3] + half);
  }
}
