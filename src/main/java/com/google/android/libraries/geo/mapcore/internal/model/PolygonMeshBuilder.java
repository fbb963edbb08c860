/*
 * Produces triangle indices, with matching vertex arrays, for one polygon from its boundary data,
 * choosing by flag bits among decoding packed indices, running a pooled native tessellator,
 * leaving the indices untouched, or taking the stored index list. On the native path with integer
 * coordinates and a PolygonGeometry or RoadAreaGeometry boundary, the rings are first wrapped into
 * the x range. They are then cut where edges cross the antimeridian, padded with boundary vertices
 * and split into separate closed rings before tessellation. The caller fills useFloat, the
 * coordinate array and vertexCount, then calls tessellate. Results come back in triangleIndices,
 * tempIntCoords, tempFloatCoords and vertexCount, and intCoords itself is replaced when rings are
 * rewritten.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.acu.eu;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.gx;
import com.google.android.libraries.navigation.internal.adv.l_2;
import com.google.android.libraries.navigation.internal.geometry.Geometry;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.geometry.PolygonGeometry;
import com.google.android.libraries.navigation.internal.geometry.RoadAreaGeometry;
import com.google.android.libraries.navigation.internal.mapdata.PolygonData;
import com.google.android.libraries.navigation.internal.pool.ObjectPool;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one polygon's inputs and outputs in public fields that tessellate reads and replaces; only
 * the shared tessellator pool is locked, not this object, so one builder serves one call at a
 * time.
 */
final class PolygonMeshBuilder {
    /**
     * Selects the coordinate kind on the native path: true reads floatCoords and may grow
     * tempFloatCoords, false reads intCoords and may rewrite it for antimeridian splitting.
     */
    public boolean useFloat;
    /**
     * Interleaved x,y integer coordinates, vertex i at ints 2i and 2i+1; replaced by a new
     * flattened array when rings are split.
     */
    public int[] intCoords;
    /**
     * Interleaved x,y float coordinates, read only when useFloat is true.
     */
    public float[] floatCoords;
    /**
     * Number of vertices in the active coordinate array, so 2 * vertexCount values are read; it
     * grows by the synthetic vertex count after native tessellation and is reset when rings are
     * rewritten.
     */
    public int vertexCount;
    /**
     * Output integer coordinates; it starts as the same array as intCoords and is replaced by a
     * longer or rewritten copy when the native path changes the vertices.
     */
    public int[] tempIntCoords;
    /**
     * Output float coordinates, aliasing floatCoords until synthetic vertices force a longer copy.
     */
    public float[] tempFloatCoords;
    /**
     * Output triangle indices into the output coordinate arrays, built fresh by each branch except
     * the early return for bit 0x10.
     */
    public int[] triangleIndices;
    public float[] spareFloatCoords;

    /**
     * Bit 0x4 is tested first, then 0x8, then the 0x10/0x20 pair, so only the first matching
     * branch runs. isSuccessive is passed to the tessellator; on the float path it also closes a
     * polygon after every ring.
     */
    public final void tessellate(PolygonData polygonBoundaryData, Geometry boundary, boolean isSuccessive) {
        // The outputs start as aliases of the inputs, so any branch that does not add or rewrite
        // vertices hands the caller its own arrays back.
        tempIntCoords = intCoords;
        tempFloatCoords = floatCoords;
        int flags = polygonBoundaryData.flags;

        if ((flags & 0x4) != 0) {
            // Packed indices are decoded against the current vertexCount, and the coordinates are
            // returned as they are, with no tessellation.
            triangleIndices = TriangleIndexDecoder.decode(polygonBoundaryData.packedIndices, vertexCount);
            return;
        }
        if ((flags & 0x8) != 0) {
            // Tessellators come from a shared pool; acquire and release both lock the pool object,
            // and this branch hands the instance back at its end.
            ObjectPool pool = NativeTessellator.POOL;
            NativeTessellator tessellator;
            synchronized (pool) {
                tessellator = (NativeTessellator) pool.acquire();
            }
            if (useFloat) {
                // i scans loopBoundaries and is never reset between rings, so the scan only moves
                // forward and relies on the boundaries being in ascending order.
                int i = 0;
                float[] floatCoords = this.floatCoords;
                int vertexListStart = polygonBoundaryData.vertexStart;
                int numVertices = vertexCount;
                List<Integer> startIndices = polygonBoundaryData.loopBoundaries;
                // The whole float array goes to native code before any ring is added; the matching
                // nativeFinishLoopsFloat call below ends this pairing.
                tessellator.nativePrepareForLoopsFloat(floatCoords, numVertices, tessellator.nativeTessellatorPtr);
                int start = vertexListStart;
                // Each pass adds the ring [start, end). Example: vertexStart 0, 10 vertices and
                // boundaries [4, 7] give rings 0 to 4, 4 to 7 and 7 to 10; boundaries not above
                // start, such as 0, are skipped.
                while (start < numVertices) {
                    int end = 0;
                    while (true) {
                        if (i >= startIndices.size()) break;
                        if (startIndices.get(i) > start) {
                            int nextLoopStart = startIndices.get(i);
                            end = nextLoopStart;
                            break;
                        }
                        i++;
                    }
                    // No boundary above start remains, so this ring runs to the last vertex.
                    if (i >= startIndices.size()) {
                        end = numVertices;
                    }
                    tessellator.nativeAddLoop(start, end, tessellator.nativeTessellatorPtr);
                    // With isSuccessive each ring is closed as its own polygon; without it all
                    // rings stay in one polygon that the call after the loop closes.
                    if (isSuccessive) {
                        tessellator.nativeFinishPolygon(tessellator.nativeTessellatorPtr);
                    }
                    start = end;
                }
                // Closes the last polygon; with isSuccessive this is an extra finish after the
                // last ring's own.
                tessellator.nativeFinishPolygon(tessellator.nativeTessellatorPtr);

                tessellator.nativeFinishLoopsFloat(floatCoords, tessellator.nativeTessellatorPtr);
            } else {
                final List<List<Integer>> reducedCoords;
                // Rings are split at the antimeridian only for PolygonGeometry or RoadAreaGeometry
                // boundaries with a nonnegative vertexStart. A null reducedCoords makes the
                // original data go to the tessellator unchanged.
                if (polygonBoundaryData.vertexStart < 0 || (!(boundary instanceof PolygonGeometry)
                        && !(boundary instanceof RoadAreaGeometry))) {
                    reducedCoords = null;
                } else {
                    List<Integer> startIndices = polygonBoundaryData.loopBoundaries;
                    // The wrap below edits a copy, so intCoords keeps the original data for the
                    // unchanged tessellation path when no split turns out to be needed.
                    int[] currentRingsCoordinates = this.intCoords.clone();
                    eu ringsEndIndicesBuilder = new eu();
                    ringsEndIndicesBuilder.j(startIndices);
                    // The flag compares the last loop boundary with the vertex count, coordsLength
                    // >> 1, and is also true for an empty boundary list.
                    final boolean startIndexIsAfterLast = startIndices.isEmpty()
                            || (Integer) gx.j(startIndices) != currentRingsCoordinates.length >> 1;
                    if (startIndexIsAfterLast) {
                        // Each vertex is a pair of coordinates (x and y), so the vertex count is half the length.
                        ringsEndIndicesBuilder.h(currentRingsCoordinates.length >> 1);
                    }
                    // ringsEndIndices is read below as the exclusive end vertex of each ring, in
                    // ring order.
                    final ez ringsEndIndices = ringsEndIndicesBuilder.g();

                    final int coordsLength = currentRingsCoordinates.length;
                    // Wrap x coordinates back into the world range.
                    for (int i = 0; i < coordsLength; i += 2) {
                        final int x = currentRingsCoordinates[i];
                        if (x > AntimeridianUtil.MAX_X || x < -AntimeridianUtil.MAX_X) {
                            // The world is 2 * MAX_X wide, so MAX_X + 5 becomes -MAX_X + 5 and
                            // -(MAX_X + 5) becomes MAX_X - 5. Values of exactly plus or minus
                            // MAX_X are left as they are.
                            currentRingsCoordinates[i] = (int) (Math.floorMod(x + (long) AntimeridianUtil.MAX_X,
                                    2L * AntimeridianUtil.MAX_X) - AntimeridianUtil.MAX_X);
                        }
                    }

                    // Pairs run over the whole coordinate array at once, the last vertex pairing
                    // with vertex 0.
                    final int ringVertexTotal = coordsLength >> 1;
                    final int[] modifiedRingsCoordinates = new int[coordsLength];
                    for (int vertexIndex = 0; vertexIndex < ringVertexTotal; ++vertexIndex) {
                        final int nextVertexIndex;
                        if (vertexIndex == (ringVertexTotal - 1)) {
                            nextVertexIndex = 0;
                        } else {
                            nextVertexIndex = vertexIndex + 1;
                        }

                        final int vertex1 = vertexIndex << 1;
                        final int vertex1X = currentRingsCoordinates[vertex1];
                        final int vertex1Y = currentRingsCoordinates[vertex1 + 1];
                        final int vertex2 = nextVertexIndex << 1;
                        final int vertex2X = currentRingsCoordinates[vertex2];
                        final int vertex2Y = currentRingsCoordinates[vertex2 + 1];

                        // Each vertex is written by two pairs and the later write wins: for vertex
                        // k that is the pair starting at k, except vertex 0, which the last pair
                        // writes again.
                        modifiedRingsCoordinates[vertex1] = vertex1X;
                        modifiedRingsCoordinates[vertex1 + 1] = vertex1Y;
                        modifiedRingsCoordinates[vertex2] = vertex2X;
                        modifiedRingsCoordinates[vertex2 + 1] = vertex2Y;

                        // Example: vertex1X = -MAX_X and vertex2X = 100 turn vertex1X into MAX_X,
                        // so the edge no longer spans the whole world width; pairs with both ends
                        // or neither end on the boundary are copied unchanged.
                        if ((Math.abs(vertex1X) == AntimeridianUtil.MAX_X
                                || Math.abs(vertex2X) == AntimeridianUtil.MAX_X)
                                && !(Math.abs(vertex1X) == AntimeridianUtil.MAX_X
                                && Math.abs(vertex2X) == AntimeridianUtil.MAX_X)) {
                            // Exactly one end lies on the boundary: move it to the side of the other end.
                            if ((vertex1X == -AntimeridianUtil.MAX_X
                                    && vertex2X > 0)) {
                                modifiedRingsCoordinates[vertex1] = AntimeridianUtil.MAX_X;
                                modifiedRingsCoordinates[vertex2] = vertex2X;
                            } else if (vertex1X == AntimeridianUtil.MAX_X
                                    && vertex2X < 0) {
                                modifiedRingsCoordinates[vertex1] = -AntimeridianUtil.MAX_X;
                                modifiedRingsCoordinates[vertex2] = vertex2X;
                            } else if (vertex2X == -AntimeridianUtil.MAX_X
                                    && vertex1X > 0) {
                                modifiedRingsCoordinates[vertex1] = vertex1X;
                                modifiedRingsCoordinates[vertex2] = AntimeridianUtil.MAX_X;
                            } else if (vertex2X == AntimeridianUtil.MAX_X
                                    && vertex1X < 0) {
                                modifiedRingsCoordinates[vertex1] = vertex1X;
                                modifiedRingsCoordinates[vertex2] = -AntimeridianUtil.MAX_X;
                            }
                        }
                    }

                    // Per ring, leftEdge and rightEdge collect (vertex position, crossing y)
                    // entries for the slit vertices inserted at each crossing; leftEdge always
                    // receives the +SLIT_X vertex and rightEdge the -SLIT_X one.
                    final List<List<Map.Entry<Integer, Integer>>> leftEdge = new ArrayList<>();
                    final List<List<Map.Entry<Integer, Integer>>> rightEdge = new ArrayList<>();
                    // Intermediate lists to hold the rings after creating slit-rings.
                    final List<List<Integer>> reducedRingsCoordinates = new ArrayList<>();

                    // Split the coordinates into one list per ring.
                    reducedRingsCoordinates.clear();
                    // Ring k takes the adjusted vertices from the previous ring's end up to
                    // ringsEndIndices[k]. Example: ends [3, 6] give rings of vertices 0 to 2 and 3
                    // to 5.
                    Iterator ringEndIterator = ringsEndIndices.listIterator();
                    int ringIndex = 0;
                    while (ringEndIterator.hasNext()) {
                        Integer indexOfRingEnd = (Integer) ringEndIterator.next();
                        List<Integer> ringCoordinates = new ArrayList<>();
                        while (ringIndex < indexOfRingEnd) {
                            int xIndex = ringIndex << 1;
                            ringCoordinates.add(modifiedRingsCoordinates[xIndex]);
                            ringCoordinates.add(modifiedRingsCoordinates[xIndex + 1]);
                            ++ringIndex;
                        }
                        reducedRingsCoordinates.add(ringCoordinates);
                        ringIndex = indexOfRingEnd;
                    }

                    // One list per ring, so an index into leftEdge or rightEdge is the same as the
                    // ring's index in reducedRingsCoordinates.
                    leftEdge.clear();
                    rightEdge.clear();
                    for (int i = 0; i < reducedRingsCoordinates.size(); ++i) {
                        leftEdge.add(new ArrayList<Map.Entry<Integer, Integer>>());
                        rightEdge.add(new ArrayList<Map.Entry<Integer, Integer>>());
                    }

                    // Insert a pair of slit vertices wherever a ring edge crosses the boundary.
                    for (List<Integer> ringData : reducedRingsCoordinates) {
                        // ringEnd is the ring's index in reducedRingsCoordinates; ringStartIdx is
                        // the int offset of its first vertex in modifiedRingsCoordinates, taken
                        // from the previous ring's end. Example: previous end 3 gives offset 6.
                        int ringEnd = reducedRingsCoordinates.indexOf(ringData);
                        int ringStartIdx;
                        if (ringEnd > 0) {
                            int index = ringEnd - 1;
                            int indexOfRingEnd = (Integer) ringsEndIndices.get(index);
                            ringStartIdx = indexOfRingEnd << 1;
                        } else {
                            ringStartIdx = 0;
                        }
                        // numEntriesPolygon is fixed before any insertion, and edges are read from
                        // modifiedRingsCoordinates, which is not changed here, so only the
                        // original edges are tested.
                        int numEntriesPolygon = ringData.size() / 2;
                        // newPaddingsAdded tracks the position that original vertex i now has in
                        // the growing ring list: one per vertex passed plus two per inserted pair.
                        int newPaddingsAdded = 0;
                        for (int i = 0; i < numEntriesPolygon; ++i) {
                            final int nextIndex =
                                    i == (numEntriesPolygon - 1) ? 0 : i + 1;

                            final int vertex1Index = ringStartIdx + (i << 1);
                            final int vertex1X = modifiedRingsCoordinates[vertex1Index];
                            final int vertex1Y =
                                    modifiedRingsCoordinates[vertex1Index + 1];

                            final int vertex2Index = ringStartIdx + (nextIndex << 1);
                            final int vertex2X = modifiedRingsCoordinates[vertex2Index];
                            final int vertex2Y =
                                    modifiedRingsCoordinates[vertex2Index + 1];

                            // An edge crossing in either argument order is cut; headingWest
                            // records whether the reversed order matched.
                            if (AntimeridianUtil.crossesAntimeridian(vertex1X, vertex2X)
                                    || AntimeridianUtil.crossesAntimeridian(vertex2X, vertex1X)) {
                                final boolean headingWest = AntimeridianUtil.crossesAntimeridian(vertex2X,
                                        vertex1X);

                                // Move the negative end past the boundary so both ends lie on the same side.
                                final int startX, endX;
                                // Adding 2 * MAX_X to the negative end puts both ends in one
                                // continuous span with the crossing at x = MAX_X. Example:
                                // vertex1X = -MAX_X + 10 becomes startX = MAX_X + 10.
                                if (vertex1X < 0) {
                                    startX = (AntimeridianUtil.MAX_X << 1) - Math.abs(vertex1X);
                                    endX = vertex2X;
                                } else {
                                    startX = vertex1X;
                                    endX = (AntimeridianUtil.MAX_X << 1) - Math.abs(vertex2X);
                                }
                                // crossingYValue is where the line from (startX, vertex1Y) to
                                // (endX, vertex2Y) meets x = MAX_X, that is vertex1Y + (MAX_X -
                                // startX) * latDiff / lonDiff. Example: startX = MAX_X - 10, endX
                                // = MAX_X + 10, y from 0 to 20 gives 10. A zero lonDiff takes the
                                // midpoint rather than dividing by zero.
                                final float lonDiff = endX - startX;
                                final float latDiff = vertex2Y - vertex1Y;
                                final int crossingYValue;
                                if (lonDiff == 0.0F) {
                                    crossingYValue = vertex1Y + (int) (latDiff / 2.0F);
                                } else {
                                    crossingYValue = Math.round(vertex1Y
                                            - startX * latDiff / lonDiff
                                            + latDiff * AntimeridianUtil.MAX_X / lonDiff);
                                }

                                // Get the current ring data
                                List<Integer> ringStart = reducedRingsCoordinates.get(ringEnd);
                                // This inserts right after vertex1 in the grown list. Both pairs
                                // go in at the same index, so the second pair (sign !headingWest)
                                // ends up first. Example: first edge, newPaddingsAdded 0: insert
                                // at int 2, and the pairs become vertices 1 and 2.
                                final int insertionIndex = (newPaddingsAdded + 1) << 1;
                                ringStart.add(insertionIndex, crossingYValue);
                                ringStart.add(insertionIndex, headingWest
                                        ? AntimeridianUtil.SLIT_X : -AntimeridianUtil.SLIT_X);
                                // nextIndexStart is the position of the pair inserted first, which
                                // ends up second: insertionIndex / 2 + 1, so 2 for the first edge.
                                final Integer nextIndexStart = (insertionIndex + 2) / 2;
                                final Integer crossingY = crossingYValue;
                                Map.Entry<Integer, Integer> entry =
                                        new AbstractMap.SimpleImmutableEntry<>(
                                                nextIndexStart, crossingY);
                                // Westward, the +SLIT_X vertex at nextIndexStart goes to leftEdge;
                                // eastward that position holds -SLIT_X and goes to rightEdge.
                                // Later insertions land at higher positions, so positions recorded
                                // for this ring stay valid during this pass.
                                if (headingWest) {
                                    leftEdge.get(ringEnd).add(entry);
                                } else {
                                    rightEdge.get(ringEnd).add(entry);
                                }
                                List<Integer> ringAgain = reducedRingsCoordinates.get(ringEnd);
                                ringAgain.add(insertionIndex, crossingYValue);
                                ringAgain.add(insertionIndex, !headingWest
                                        ? AntimeridianUtil.SLIT_X : -AntimeridianUtil.SLIT_X);
                                // anotherIndex is the position of the pair inserted second, right
                                // after vertex1, so 1 for the first edge; its sign is the opposite
                                // of the first pair's.
                                final Integer anotherIndex = insertionIndex / 2;
                                final Map.Entry<Integer, Integer>
                                        anotherNewEntry =
                                        new AbstractMap.SimpleImmutableEntry<>(
                                                anotherIndex, crossingY);
                                if (headingWest) {
                                    rightEdge.get(ringEnd).add(anotherNewEntry);
                                } else {
                                    leftEdge.get(ringEnd).add(anotherNewEntry);
                                }
                                newPaddingsAdded = newPaddingsAdded + 2;
                            }
                            newPaddingsAdded++;
                        }
                    }

                    // When there are no rings, or a single ring whose size still equals the input
                    // length, no crossing pair was inserted, and the original data goes to the
                    // tessellator.
                    if (reducedRingsCoordinates.isEmpty() ||
                            (reducedRingsCoordinates.size() == 1 &&
                                    reducedRingsCoordinates.get(0).size() == coordsLength)) {
                        reducedCoords = null;
                    } else {
                        // The scans below look for runs of equal y that sit next to each other, so
                        // they depend on these orders grouping equal y values.
                        for (List<Map.Entry<Integer, Integer>> entry : leftEdge) {
                            Collections.sort(entry, CrossingComparators.LEFT_EDGE_ORDER);
                        }

                        for (List<Map.Entry<Integer, Integer>> entry : rightEdge) {
                            Collections.sort(entry, CrossingComparators.RIGHT_EDGE_ORDER);
                        }

                        for (List<Integer> ringData : reducedRingsCoordinates) {
                            final int ringIndexInPolygon = reducedRingsCoordinates.indexOf(ringData);
                            List<Map.Entry<Integer, Integer>> leftEdgesPolygon =
                                    leftEdge.get(ringIndexInPolygon);
                            // Only rings with an odd number of +SLIT_X crossings are padded along
                            // the boundary toward latitude 86 or -86 degrees; rings with an even
                            // count go straight to splitting.
                            if (leftEdgesPolygon.size() % 2 != 0) {
                                // Orientation is voted over the ring's edges: a crossing edge or a
                                // step from +SLIT_X to -SLIT_X counts clockwise, the reverse
                                // counts counterclockwise. Ties, empty lists and odd-length lists
                                // leave it false.
                                boolean is_ring_clockwise = false;

                                if (ringData != null && !ringData.isEmpty() &&
                                        ringData.size() % 2 != 1) {
                                    int clockwiseVertexCount = 0;
                                    int counterClockwiseVertexCount = 0;

                                    int entryCount = ringData.size() / 2;
                                    for (int i = 0; i < entryCount; ++i) {
                                        final int vertex1X = ringData.get(i << 1);

                                        final int nextIndex = i == (entryCount - 1) ? 0 : i + 1;
                                        final int vertex2X = ringData.get(nextIndex << 1);
                                        if ((AntimeridianUtil.crossesAntimeridian(vertex1X, vertex2X) ||
                                                (vertex1X == AntimeridianUtil.SLIT_X
                                                        && vertex2X == -AntimeridianUtil.SLIT_X))) {
                                            clockwiseVertexCount++;
                                        } else if (AntimeridianUtil.crossesAntimeridian(vertex2X, vertex1X)
                                                || (vertex2X == AntimeridianUtil.SLIT_X
                                                && vertex1X == -AntimeridianUtil.SLIT_X)) {
                                            counterClockwiseVertexCount++;
                                        }
                                    }
                                    is_ring_clockwise =
                                            clockwiseVertexCount > counterClockwiseVertexCount;
                                }
                                // Clockwise rings start from the last left entry. Otherwise i_temp
                                // ends on the last entry of the run sharing the first entry's y.
                                // Example: y values [5, 5, 9] stop the scan at index 2, giving
                                // i_temp 1.
                                int i_temp = leftEdgesPolygon.size() - 1;
                                if (!is_ring_clockwise) {
                                    int firstLat = leftEdgesPolygon.get(0).getValue();
                                    i_temp = 0;
                                    while (i_temp < leftEdgesPolygon.size() &&
                                            leftEdgesPolygon.get(i_temp).getValue() == firstLat) {
                                        ++i_temp;
                                    }

                                    if (i_temp == leftEdgesPolygon.size()
                                            || leftEdgesPolygon.get(i_temp).getValue() != firstLat) {
                                        --i_temp;
                                    }
                                }
                                Map.Entry<Integer, Integer> xIntersection =
                                        leftEdgesPolygon.get(i_temp);
                                final int intersectionLat = xIntersection.getValue();

                                // Each pass matches one left crossing and steps i_temp down. The
                                // loop runs while the current y stays on one side of the first
                                // chosen y: not below it for clockwise rings, not above it
                                // otherwise.
                                for (int currentLat = xIntersection.getValue(); is_ring_clockwise
                                        ? currentLat >= intersectionLat
                                        : currentLat <= intersectionLat; currentLat = xIntersection.getValue()) {

                                    List<Map.Entry<Integer, Integer>> rightEdgesPolygon =
                                            rightEdge.get(ringIndexInPolygon);

                                    int j;
                                    // For counterclockwise rings, j becomes the first index of the
                                    // trailing run of right entries whose y equals currentLat.
                                    // Example: y values [3, 7, 7] with currentLat 7 give j 1.
                                    // Clockwise rings take the first right entry.
                                    if (!is_ring_clockwise) {
                                        j = rightEdgesPolygon.size();
                                        // Find the furthest index with the current latitude.
                                        while (--j >= 0
                                                && rightEdgesPolygon.get(j).getValue() == currentLat) {
                                        }

                                        if (j < 0 ||
                                                rightEdgesPolygon.get(j).getValue() != currentLat) {
                                            j = j + 1;
                                        }
                                    } else {
                                        j = 0;
                                    }

                                    final int firstEntryIndex =
                                            rightEdgesPolygon.get(j).getKey();
                                    final int lastEntryIndex =
                                            xIntersection.getKey();

                                    // The matched pair is removed from both lists, and its slit
                                    // vertices become real boundary vertices: the left one at
                                    // MAX_X and the right one at -MAX_X.
                                    leftEdge.get(ringIndexInPolygon).remove(i_temp);
                                    rightEdge.get(ringIndexInPolygon).remove(j);
                                    final int westernEdge = AntimeridianUtil.MAX_X;
                                    ringData.set(lastEntryIndex << 1, westernEdge);
                                    final int easternEdge = -westernEdge;
                                    ringData.set(firstEntryIndex << 1, easternEdge);

                                    // Replicate vertices along the boundary in steps of 10 degrees of latitude.
                                    final int startLat = (int) (Math.round(new IntPoint3(0, currentLat)
                                            .latitudeDegrees() / 10.0) * 10L);
                                    // rectifiedLatitude is the number of vertices added to each
                                    // column. Counterclockwise example: startLat 40 gives (40 +
                                    // 86) / 10 + 1 = 13.
                                    int rectifiedLatitude;
                                    if (is_ring_clockwise) {
                                        rectifiedLatitude = E1.c_2.c(86, startLat, 10, 1);
                                    } else {
                                        rectifiedLatitude = (startLat + 86) / 10 + 1;
                                    }
                                    // skipLongitudes is true when the left (MAX_X) vertex comes
                                    // before the right one in the ring; the first column then goes
                                    // after the left vertex at x = MAX_X, otherwise after the
                                    // right vertex at x = -MAX_X.
                                    final boolean skipLongitudes = lastEntryIndex < firstEntryIndex;
                                    // Every vertex goes in at the same spot, so the last inserted
                                    // sits nearest the slit vertex. Continuing the example, the
                                    // inserted latitudes -86, -80, -70 and so on to 30 read from
                                    // 30 down to -86 in the ring.
                                    for (int latitude = rectifiedLatitude; latitude > 0; --latitude) {
                                        int interval = is_ring_clockwise ? 10 : -10;
                                        int latitudeOffset;
                                        if (latitude == rectifiedLatitude) {
                                            latitudeOffset = is_ring_clockwise ? 86 : -86;
                                        } else {
                                            latitudeOffset = interval * latitude + startLat;
                                        }
                                        final int currentY =
                                                IntPoint3.fromDegrees(latitudeOffset, 0.0).y;

                                        final int startIndexOfRing = skipLongitudes ?
                                                lastEntryIndex : firstEntryIndex;
                                        final int vertexIndex = startIndexOfRing + 1;

                                        ringData.add(vertexIndex << 1, skipLongitudes ? westernEdge :
                                                easternEdge);
                                        ringData.add((vertexIndex << 1) + 1, currentY);
                                    }
                                    // The second column uses the other slit vertex and the
                                    // opposite x. Its offset, 2 * rectifiedLatitude - latitude,
                                    // rises from rectifiedLatitude to 2 * rectifiedLatitude - 1.
                                    // The extra rectifiedLatitude covers the first column, which
                                    // sits earlier in the list and shifted this vertex, so the
                                    // column lands just before it, its 86 or -86 degree end first.
                                    for (int latitude = rectifiedLatitude; latitude > 0; --latitude) {
                                        int phi = (is_ring_clockwise ? 10 : -10) * latitude + startLat;
                                        if (latitude == rectifiedLatitude) {
                                            phi = is_ring_clockwise ? 86 : -86;
                                        }

                                        final int currentY =
                                                IntPoint3.fromDegrees(phi, 0.0).y;
                                        final int startIndexOfRing = skipLongitudes ?
                                                firstEntryIndex : lastEntryIndex;
                                        final int entryIndex = startIndexOfRing
                                                + (rectifiedLatitude + rectifiedLatitude - latitude);
                                        ringData.add(entryIndex << 1, skipLongitudes ? easternEdge :
                                                westernEdge);
                                        ringData.add((entryIndex << 1) + 1, currentY);
                                    }
                                    // Go to next leftEdge location for current ring.
                                    --i_temp;

                                    if (leftEdgesPolygon.isEmpty() ||
                                            i_temp < 0) {
                                        break;
                                    }
                                    xIntersection =
                                            leftEdgesPolygon.get(i_temp);
                                }

                                List<Map.Entry<Integer, Integer>> rightEdgesPolygon =
                                        rightEdge.get(ringIndexInPolygon);
                                if ((leftEdgesPolygon.size() % 2 == 1)) {
                                    // Drop the last unmatched crossing when an odd number remains.
                                    int ringEntryIndex = leftEdgesPolygon.size() - 1;

                                    final int fieldWestIntersectionVertexIndex =
                                            leftEdgesPolygon.get(ringEntryIndex).getKey();
                                    leftEdgesPolygon.remove(ringEntryIndex);

                                    final int westernEdgeX = AntimeridianUtil.MAX_X;
                                    ringData.set(fieldWestIntersectionVertexIndex << 1,
                                            westernEdgeX);

                                    final int fieldEastIntersectionVertexIndex =
                                            rightEdgesPolygon.get(ringEntryIndex).getKey();
                                    rightEdgesPolygon.remove(ringEntryIndex);
                                    ringData.set(fieldEastIntersectionVertexIndex << 1,
                                            -westernEdgeX);
                                }
                            }
                        }

                        List<List<Integer>> trimmedRings = new ArrayList<>();
                        for (List<Integer> ringData : reducedRingsCoordinates) {
                            int ringAreaOffset = reducedRingsCoordinates.indexOf(ringData);
                            // A ring with no entries left on one side is copied whole and not
                            // split.
                            if (leftEdge.get(ringAreaOffset).isEmpty() ||
                                    rightEdge.get(ringAreaOffset).isEmpty()) {
                                // Ring doesn't intersect with anti-meridian.
                                List<Integer> polygonCopy =
                                        new ArrayList<>(ringData.size());
                                polygonCopy.addAll(ringData);
                                trimmedRings.add(polygonCopy);
                                continue;
                            }

                            List<Integer> polygonCopy = new ArrayList<>();

                            // processedVertices counts vertices taken out of ringData, each
                            // overwritten with CONSUMED so it is never taken twice. nextStartIndex
                            // is set once per piece to the vertex after its first slit vertex.
                            // removedLastLongitude records that the previous step was a jump along
                            // the boundary.
                            int processedVertices = 0;
                            int startIndex = 0;
                            int nextStartIndex = 0;
                            boolean isVertexReduced = false;
                            boolean removedLastLongitude = false;
                            // Walk the ring, jumping across each slit to split it into separate rings.
                            while (processedVertices < ringData.size() / 2) {
                                int startVertexIndex = startIndex << 1;
                                final Integer startXValue = ringData.get(startVertexIndex);
                                final int startX = startXValue;
                                final int startYIndex = startVertexIndex + 1;
                                final Integer startYValue = ringData.get(startYIndex);
                                final int startY = startYValue;
                                final int consumed = AntimeridianUtil.CONSUMED;

                                if (startX != consumed && startY != consumed) {
                                    final int slitX = AntimeridianUtil.SLIT_X;
                                    // A slit vertex reached right after a jump, or as the first
                                    // vertex of a piece, is skipped rather than copied.
                                    if (Math.abs(startX) == slitX
                                            && (removedLastLongitude || polygonCopy.isEmpty())) {
                                        int ringVertexCount = ringData.size() / 2;
                                        if (++startIndex >= ringVertexCount) {
                                            startIndex %= ringVertexCount;
                                        }
                                        continue;
                                    }

                                    polygonCopy.add(startXValue);
                                    polygonCopy.add(startYValue);
                                    ringData.set(startVertexIndex, consumed);
                                    ringData.set(startYIndex, consumed);
                                    processedVertices++;

                                    // Taking a slit vertex jumps along the boundary to its partner
                                    // crossing on the same side of the world.
                                    if (Math.abs(startX) == slitX) {
                                        if (nextStartIndex < startIndex && !isVertexReduced) {
                                            int ringVertexCount = ringData.size() / 2;
                                            if (++startIndex >= ringVertexCount) {
                                                startIndex %= ringVertexCount;
                                            }
                                            nextStartIndex = startIndex;
                                            isVertexReduced = true;
                                        }

                                        final boolean isEast = startX > 0;
                                        List<Map.Entry<Integer, Integer>> currentRingsIntersectionPoints =
                                                isEast ? leftEdge.get(ringAreaOffset) : rightEdge.get(ringAreaOffset);

                                        // i_temp is the first entry in that side's list whose y
                                        // equals this vertex's y.
                                        int i_temp = -1;
                                        for (Map.Entry<Integer, Integer> entry : currentRingsIntersectionPoints) {
                                            if (entry.getValue() == startY) {
                                                i_temp =
                                                        currentRingsIntersectionPoints.indexOf(entry);
                                                break;
                                            }
                                        }

                                        // Both branches pair entries the same way: an even i_temp
                                        // jumps to the entry after it, an odd one to the entry
                                        // before it. Example: i_temp 2 jumps to the key at index
                                        // 3, and i_temp 3 to the key at index 2.
                                        boolean isEntryAtBegin = i_temp % 2 == 0;

                                        int firstIntersection;
                                        if ((!isEast && i_temp > 0) ||
                                                (isEast && i_temp < currentRingsIntersectionPoints.size() - 1)) {
                                            firstIntersection = currentRingsIntersectionPoints
                                                    .get(isEast ? i_temp + 1 : i_temp - 1).getKey();
                                        } else {
                                            firstIntersection = -1;
                                        }

                                        int nextIntersection;
                                        if ((!isEast && i_temp < currentRingsIntersectionPoints.size() - 1) ||
                                                (isEast && i_temp > 0)) {
                                            if (isEast) {
                                                --i_temp;
                                            } else {
                                                ++i_temp;
                                            }
                                            nextIntersection = currentRingsIntersectionPoints.get(i_temp).getKey();
                                        } else {
                                            nextIntersection = -1;
                                        }

                                        startIndex = (isEast ? !isEntryAtBegin : isEntryAtBegin)
                                                ? nextIntersection : firstIntersection;

                                        int vertexIndex = startIndex << 1;

                                        // The partner slit vertex is copied and consumed too, so
                                        // the piece runs along the boundary from one crossing to
                                        // the other.
                                        Integer startRealX = ringData.get(vertexIndex);
                                        Integer temp = ringData.get(vertexIndex + 1);

                                        polygonCopy.add(startRealX);
                                        polygonCopy.add(temp);
                                        processedVertices++;

                                        ringData.set(vertexIndex, consumed);
                                        ringData.set(vertexIndex + 1, consumed);
                                        removedLastLongitude = true;
                                    } else {
                                        removedLastLongitude = false;
                                    }

                                    // Steps past the current vertex, which after a jump is the
                                    // partner, wrapping to 0 at the ring's end.
                                    int ringVertexCount = ringData.size() / 2;
                                    if (++startIndex >= ringVertexCount) {
                                        startIndex %= ringVertexCount;
                                    }
                                    continue;
                                }

                                // Reaching the consumed vertex just before nextStartIndex closes
                                // the piece. size() counts ints, so at least two vertices are
                                // needed.
                                if (startIndex == nextStartIndex - 1 &&
                                        nextStartIndex != 0 && isVertexReduced &&
                                        polygonCopy.size() >= 3) {
                                    trimmedRings.add(polygonCopy);
                                    polygonCopy = new ArrayList<>();
                                    nextStartIndex = 0;
                                    isVertexReduced = false;
                                    removedLastLongitude = false;
                                }
                                // Consumed vertices are passed over, wrapping to 0 at the ring's
                                // end.
                                int ringVertexCount = ringData.size() / 2;
                                if (++startIndex >= ringVertexCount) {
                                    startIndex %= ringVertexCount;
                                }
                            }

                            // Whatever is left once every vertex is consumed becomes the last
                            // piece.
                            if (polygonCopy.size() >= 3) {
                                trimmedRings.add(polygonCopy);
                            }
                        }

                        int trimmedCount = trimmedRings.size();
                        for (int ringIndexInList = 0; ringIndexInList < trimmedCount;
                             ++ringIndexInList) {
                            List<Integer> polygonEntry = trimmedRings.get(ringIndexInList);
                            // The second-last int is the last vertex's x, so a piece already
                            // ending on its start vertex is not closed twice.
                            final int secondLastX =
                                    polygonEntry.get(polygonEntry.size() - 2);
                            final int lastY = (Integer) gx.j(polygonEntry);

                            final Integer startXValue = polygonEntry.get(0);
                            final int startX = startXValue;
                            final Integer startYValue = polygonEntry.get(1);
                            final int startY = startYValue;

                            if (secondLastX != startX || lastY != startY) {
                                // Add the start X and Y values again to the end, to make the polygon closed.
                                polygonEntry.add(startXValue);
                                polygonEntry.add(startYValue);
                            }
                        }

                        // Remove rings whose x coordinates all lie on the boundary.
                        for (int i = trimmedRings.size() - 1; i >= 0; --i) {
                            List<Integer> vertices = trimmedRings.get(i);
                            boolean isRingReduced = true;

                            for (int j = 0; j < vertices.size(); ++j) {
                                if (j % 2 == 0) {
                                    int vertexX = vertices.get(j);
                                    // Slit markers become real boundary x values in every ring:
                                    // SLIT_X turns into MAX_X and -SLIT_X into -MAX_X.
                                    if (Math.abs(vertexX) == AntimeridianUtil.SLIT_X) {
                                        vertexX =
                                                vertexX == AntimeridianUtil.SLIT_X ? AntimeridianUtil.MAX_X
                                                        : -AntimeridianUtil.MAX_X;
                                        vertices.set(j, vertexX);
                                    }

                                    if (Math.abs(vertexX) != AntimeridianUtil.MAX_X &&
                                            Math.abs(vertexX) != AntimeridianUtil.SLIT_X) {
                                        isRingReduced = false;
                                    }
                                }
                            }
                            // Walking from the end keeps the indexes of rings not yet visited
                            // valid while rings are removed.
                            if (isRingReduced) {
                                trimmedRings.remove(i);
                            }
                        }
                        reducedCoords = trimmedRings;
                    }
                }

                if (reducedCoords != null) {
                    // The pieces are flattened into a new intCoords, and vertexCount becomes half
                    // the total ints. Example: pieces of 8 and 10 ints give 18 ints and 9
                    // vertices.
                    int totalPoints = 0;
                    for (List<Integer> eachPolygon : reducedCoords) {
                        totalPoints = totalPoints + eachPolygon.size();
                    }

                    intCoords = new int[totalPoints];
                    vertexCount = totalPoints / 2;

                    int index = 0;

                    for (List<Integer> polygon : reducedCoords) {
                        for (int i = 0; i < polygon.size(); i++) {
                            intCoords[index + i] = polygon.get(i);
                        }
                        index += polygon.size();
                    }

                    // endVertices holds the running exclusive end vertex of each piece, [4, 9] for
                    // the same example.
                    List<Integer> endVertices = new ArrayList<Integer>(reducedCoords.size());

                    int startIndex = 0;

                    for (List<Integer> polygon : reducedCoords) {
                        int longitudeCount = polygon.size() / 2;
                        startIndex += longitudeCount;
                        endVertices.add(startIndex);
                    }

                    // The flattened array is tessellated from vertex 0, with the piece ends as
                    // loop boundaries.
                    tessellator.tessellateLoops(intCoords, 0, totalPoints >> 1, endVertices, isSuccessive);
                    // Without this copy, tempIntCoords would still point at the input array
                    // assigned at the start rather than at the rewritten rings.
                    int size = vertexCount << 1;
                    tempIntCoords = new int[size];
                    System.arraycopy(intCoords, 0, tempIntCoords, 0, size);
                } else {
                    // Unchanged data is tessellated from vertexStart with the original loop
                    // boundaries.
                    tessellator.tessellateLoops(intCoords, polygonBoundaryData.vertexStart, vertexCount,
                            polygonBoundaryData.loopBoundaries, isSuccessive);
                }

            }
            // Synthetic vertices from tessellation are appended after the first vertexCount
            // vertices in a larger copy, and the other coordinate kind gets the tessellator's
            // placeholder array. Example: 20 ints and 3 synthetic vertices give a 26-int array
            // filled from offset 20, and vertexCount rises by 3.
            int numSynth = tessellator.nativeNumSyntheticVertices(tessellator.nativeTessellatorPtr);
            if (numSynth > 0) {
                if (useFloat) {
                    tempFloatCoords = new float[floatCoords.length + (numSynth << 1)];
                    tempIntCoords = NativeTessellator.UNUSED_INT_COORDS;
                    System.arraycopy(floatCoords, 0, tempFloatCoords, 0, vertexCount << 1);
                    tessellator.nativeAppendSyntheticVerticesFloat(tempFloatCoords, vertexCount << 1,
                            tessellator.nativeTessellatorPtr);
                    vertexCount += numSynth;
                } else {
                    tempIntCoords = new int[intCoords.length + (numSynth << 1)];
                    tempFloatCoords = NativeTessellator.UNUSED_FLOAT_COORDS;
                    System.arraycopy(intCoords, 0, tempIntCoords, 0, vertexCount << 1);
                    tessellator.nativeAppendSyntheticVertices(tempIntCoords, vertexCount << 1,
                            tessellator.nativeTessellatorPtr);
                    vertexCount += numSynth;
                }
            }
            // The stored indices fill the front of triangleIndices, and the native indices are
            // appended from offset indices.size(). Example: 6 stored and 12 native indices give an
            // 18-entry array.
            List<Integer> indices = polygonBoundaryData.indices;
            triangleIndices = new int[indices.size() + tessellator.nativeNumIndices(tessellator.nativeTessellatorPtr)];
            for (int i = 0; i < indices.size(); i++) {
                triangleIndices[i] = indices.get(i);
            }
            tessellator.nativeAppendIndices(triangleIndices, indices.size(), tessellator.nativeTessellatorPtr);
            // nativeClear runs while this call still holds the instance; release then locks the
            // pool again, and the return exits from inside that lock.
            tessellator.nativeClear(tessellator.nativeTessellatorPtr);
            synchronized (pool) {
                pool.release(tessellator);
                return;
            }
        }
        // With bit 0x10 set and 0x20 clear, triangleIndices keeps whatever value it had before the
        // call.
        if ((flags & 0x10) != 0 && (flags & 0x20) == 0) {
            return;
        }
        // Any other flag combination takes the stored index list, passed through l_2.f.
        triangleIndices = l_2.f(polygonBoundaryData.indices);
    }

    public PolygonMeshBuilder() {
    }
}
