/*
 * Splits a label into consecutive segments by character offsets and places each segment along a
 * path. e() builds the segments from the offsets. c() then sets each segment's midpoint position g
 * and unit direction e, f, using a straight line when the path has two points and a cubic fit
 * otherwise. d() adjusts every position by a vector afterwards. c() and d() assume the same
 * offsets array passed to e(), one entry longer than the segment count.
 */
package com.google.android.libraries.navigation.internal.ri;

public final class bj {
    private final bi[] a;

    /**
     * Builds one segment per consecutive pair of offsets. X advances by each length and Y stays
     * fixed. Example: offsets {0, 3, 5} with originX 10 gives segments at x 10 (length 3) and x 13
     * (length 2). An empty offsets array makes new bi[-1] throw NegativeArraySizeException.
     */
    public static bj e(float originX, float originY, float[] offsets, float width) {
        bi[] segmentsOut = new bi[offsets.length - 1];
        for (int i = 0; i < segmentsOut.length; i++) {
            float length = offsets[i + 1] - offsets[i];
            segmentsOut[i] = new bi(originX, originY, length, width);
            originX += length;
        }

        return new bj(segmentsOut);
    }

    public final bi a(int index) {
        return a[index];
    }

    /**
     * Sets each segment's position g and unit direction e, f along the path. offsets must have one
     * more entry than there are segments. The scratch vectors in interfacePointBuffer are
     * overwritten.
     */
    public final void c(com.google.android.libraries.navigation.internal.qx.a_2 path, float[] offsets, float charPadding,
            float charScale, dm interfacePointBuffer) {
        int i = 0;
        // A two-point path is handled as a straight line; any other point count uses the cubic fit
        // below.
        if (path.b == 2) {
            com.google.android.libraries.navigation.internal.pk.ay start = interfacePointBuffer.a;
            path.j(0, start);

            com.google.android.libraries.navigation.internal.pk.ay end = interfacePointBuffer.b;
            path.j(1, end);

            com.google.android.libraries.navigation.internal.pk.ay direction = interfacePointBuffer.c;
            // The direction is computed once from the two end points, so every segment gets the
            // same unit direction.
            com.google.android.libraries.navigation.internal.pk.ay.s(end, start, direction);

            int segCount = offsets.length - 1;
            float pathLength = path.c();
            // slack is the path length not covered by the scaled label, and half of it is added
            // before the label so the label is centered.
            float slack = pathLength - offsets[segCount] * charPadding * charScale;
            int next;
            for (; i < segCount; i = next) {
                float segmentStart = offsets[i];
                next = i + 1;
                // Midpoint of the segment plus half the slack, as a fraction of the path. Example:
                // path 100, offsets {0, 10, 20}, padding and scale 1 give slack 80. Segment 0 gets
                // t = (10 / 2 + 40) / 100 = 0.45 and segment 1 gets (30 / 2 + 40) / 100 = 0.55.
                float t = ((segmentStart + offsets[next]) * (charScale * charPadding) / 2.0F + slack * 0.5F) / pathLength;

                bi[] segments = this.a;
                com.google.android.libraries.navigation.internal.pk.ay.f(start, end, t, segments[i].g);

                float dx = direction.b;
                float dy = direction.c;
                float len = (float) Math.hypot(dx, dy);
                bi segment = segments[i];
                segment.e = dx / len;
                segment.f = dy / len;
            }
        } else {
            com.google.android.libraries.navigation.internal.pk.ay p0 = interfacePointBuffer.a;
            com.google.android.libraries.navigation.internal.pk.ay p1 = interfacePointBuffer.b;
            com.google.android.libraries.navigation.internal.pk.ay p2 = interfacePointBuffer.c;
            com.google.android.libraries.navigation.internal.pk.ay p3 = interfacePointBuffer.d;

            com.google.android.libraries.navigation.internal.pk.ay control0 = interfacePointBuffer.e;
            com.google.android.libraries.navigation.internal.pk.ay control1 = interfacePointBuffer.f;
            com.google.android.libraries.navigation.internal.pk.ay control2 = interfacePointBuffer.g;
            com.google.android.libraries.navigation.internal.pk.ay control3 = interfacePointBuffer.h;

            int segCount = offsets.length - 1;
            float pathLength = path.c();
            float labelLength = offsets[segCount] * charPadding * charScale;
            float inversePathLength = 1.0F / pathLength;
            float startOffset = offsets[0] * charPadding * charScale;
            // Centers the label on the path. Example: path 100 and label 20 give a shift of 40, so
            // the samples run from 40 to 60.
            float initialShift = (pathLength - labelLength) * 0.5F;

            // Samples the path at the label's start, one third, two thirds and end. Each distance
            // is divided by the path length to get a fraction; only the first sample includes
            // offsets[0].
            path.k((startOffset + initialShift) * inversePathLength, p0);
            path.k((0.33333334F * labelLength + initialShift) * inversePathLength, p1);
            path.k((0.6666667F * labelLength + initialShift) * inversePathLength, p2);
            path.k((initialShift + labelLength) * inversePathLength, p3);

            // The cubic keeps p0 and p3 as its end points, and its inner control points are
            // derived from all four samples.
            control0.r(p0);
            control1.q((float) com.google.android.libraries.navigation.internal.pk.CubicBezier.firstControlPoint(p0.b, p1.b, p2.b, p3.b),
                    (float) com.google.android.libraries.navigation.internal.pk.CubicBezier.firstControlPoint(p0.c, p1.c, p2.c, p3.c));
            control2.q((float) com.google.android.libraries.navigation.internal.pk.CubicBezier.secondControlPoint(p0.b, p1.b, p2.b, p3.b),
                    (float) com.google.android.libraries.navigation.internal.pk.CubicBezier.secondControlPoint(p0.c, p1.c, p2.c, p3.c));
            control3.r(p3);

            int next;
            for (int index = 0; index < segCount; index = next) {
                float segmentStart = offsets[index];
                next = index + 1;
                float span = (segmentStart + offsets[next]) * charPadding * charScale;

                // The segment's vector first holds the tangent, then the point on the curve.
                bi[] segments = this.a;
                com.google.android.libraries.navigation.internal.pk.ay tangent = segments[index].g;
                // span is twice the scaled midpoint, so t is the midpoint as a fraction of the
                // label, not of the path. Example: offsets {0, 10, 20}, padding and scale 1:
                // labelLength 20, and segment 0 gets t 0.25.
                double t = span / (labelLength + labelLength);
                tangent.q((float) com.google.android.libraries.navigation.internal.pk.CubicBezier.derivativeAt(t, control0.b, control1.b, control2.b, control3.b),
                        (float) com.google.android.libraries.navigation.internal.pk.CubicBezier.derivativeAt(t, control0.c, control1.c,
                                control2.c, control3.c));

                float dx = tangent.b;
                float dy = tangent.c;
                float len = (float) Math.hypot(dx, dy);
                bi segment = segments[index];
                segment.e = dx / len;
                segment.f = dy / len;
                // Replaces the tangent just stored in g with the curve point at the same t, after
                // the direction has been taken from it.
                segment.g.q(
                        (float) com.google.android.libraries.navigation.internal.pk.CubicBezier.valueAt(t, control0.b, control1.b,
                                control2.b, control3.b),
                        (float) com.google.android.libraries.navigation.internal.pk.CubicBezier.valueAt(t, control0.c, control1.c,
                                control2.c, control3.c));
            }
        }
    }

    /**
     * Combines each segment's position g with vec through ay.j, writing the result back into g.
     */
    public final void d(com.google.android.libraries.navigation.internal.pk.ay vec) {
        for (int i = 0; i < a.length; i++) {
            com.google.android.libraries.navigation.internal.pk.ay tempResult = a[i].g;
            com.google.android.libraries.navigation.internal.pk.ay.j(tempResult, vec, tempResult);
        }
    }

    /**
     * Number of segments, one fewer than the offsets passed to e().
     */
    public final int b() {
        return a.length;
    }

    private bj(bi[] segments) {
        this.a = segments;
    }
}
