/*
 * Tests the road-mesh code in v_2: turning road pieces into vertex buffers, resolving line caps,
 * and emitting draw commands for visible roads. One StrokeRule forms the only zoom level of a
 * shared RoadStyle. Each test changes the pieces, the rule's start flag or the road list, then
 * checks vertex counts, the first vertex, caps and command fields.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState$RoadShaderProgram;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p;
import com.google.android.libraries.geo.mapcore.internal.model.RoadLayer;
import com.google.android.libraries.geo.mapcore.internal.model.RoadSegment;
import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;
import com.google.android.libraries.geo.mapcore.internal.model.RoadStyleId;
import com.google.android.libraries.geo.mapcore.internal.model.StrokeRule;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.renderer.DrawCommand;
import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.eo;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.i;
import com.google.android.libraries.navigation.internal.aiu.bq;
import com.google.android.libraries.navigation.internal.aiu.m_2;
import com.google.android.libraries.navigation.internal.pk.ad;
import com.google.android.libraries.navigation.internal.rs.c_2;
import com.google.android.libraries.navigation.internal.sc.w_2;

import drawstats.DrawStats;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadMeshTest {
  /**
   * JUnit builds a new instance per test, so a change such as rule.start.joined stays inside the
   * test that makes it.
   */
  private final StrokeRule rule = new StrokeRule();
  private final RoadStyle style = new RoadStyle();
  private final p resolver = new p();

  /**
   * The style gets exactly one ZoomStyle, whose only fill rule is this rule with g 4 and c 0.5.
   */
  public RoadMeshTest() {
    rule.g = 4;
    rule.c = 0.5f;
    ZoomStyle level = new ZoomStyle();
    level.fillRules = new StrokeRule[] {rule};
    style.levels = new ZoomStyle[] {level};
  }

  /**
   * Returns a new builder on every call, always named "road", with the same zero and false
   * arguments.
   */
  private static com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder builder() {
    return com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder.create("road", 0, 0, false, false, new i());
  }

  @Test
  public void intAndFloatPointsBecomeExtrudedRoadBuffers() {
    RoadPiece piece = new RoadPiece();
    // Three int points make two segments. The two float points make one.
    piece.points = new int[] {0, 0, 10, 0, 10, 10};
    piece.floatPoints = new float[] {0, 0, 10, 0};
    // Style row 0 refers to the one entry in styles.
    piece.styleRows = new int[] {0};
    piece.styles = new RoadStyle[] {style};
    RoadPieceGroup group = new RoadPieceGroup();
    group.a = new m_2();
    // The group's start cap of 1 is what pushes the first vertex back.
    group.startCap = 1;
    group.pieces.add(piece);
    List<RoadPieceGroup> groups = Arrays.asList(group);

    // Int path with origin (5,5), so positions come out shifted by 5 in x and y.
    VertexBuffer strip = v_2.buildRoadBuffer(groups, 5, 5, 14, false, false, null, null, null, 0, builder(), null, resolver);
    assertEquals(5, strip.primitiveType);
    assertEquals(12, strip.vertexCount);
    assertFalse(strip.keepData);
    // The first vertex: the offset start point, pushed left (width 4) and back by the start cap.
    ByteBuffer data = ByteBuffer.wrap(strip.data).order(ByteOrder.nativeOrder());
    assertEquals(Arrays.toString(new float[] {5, 5, -2, 2}),
        Arrays.toString(new float[] {data.getFloat(0), data.getFloat(4), data.getFloat(8), data.getFloat(12)}));

    // Float path with origin (0,0): a different primitive type from the int path, and 6 vertices
    // for the one segment.
    VertexBuffer triangles = v_2.buildFloatRoadBuffer(groups, 0, 0, 14, false, true, null, null, null, 0, builder(), null, resolver);
    assertEquals(4, triangles.primitiveType);
    assertEquals(6, triangles.vertexCount);

    piece.points = new int[0];
    // With no int points there is nothing to build, so the call returns null rather than an empty
    // buffer.
    assertNull(v_2.buildRoadBuffer(groups, 0, 0, 14, false, false, null, null, null, 0, builder(), null, resolver));

    // A first piece with no first style adds nothing; the pieces after it keep the group's caps.
    RoadPiece unstyled = new RoadPiece();
    unstyled.points = new int[] {0, 0, 10, 0};
    unstyled.floatPoints = new float[] {0, 0, 10, 0};
    unstyled.styles = new RoadStyle[] {null};
    // The unstyled piece is put in front. The counts still come to 12 and 6, so it adds no
    // vertices.
    group.pieces.add(0, unstyled);
    piece.points = new int[] {0, 0, 10, 0, 10, 10};
    assertEquals(12, v_2.buildRoadBuffer(groups, 5, 5, 14, false, false, null, null, null, 0, builder(), null, resolver).vertexCount);
    assertEquals(6, v_2.buildFloatRoadBuffer(groups, 0, 0, 14, false, true, null, null, null, 0, builder(), null, resolver).vertexCount);
  }

  @Test
  public void aJoinedEndLosesItsCapOf4() {
    rule.start.joined = true;
    // With the start joined, a start cap of 4 resolves to 0 while the end keeps 4. A start cap of
    // 1 survives even when joined.
    assertEquals(0, v_2.resolveLineCaps(resolver, style, 14, 4, 4).start);
    assertEquals(4, v_2.resolveLineCaps(resolver, style, 14, 4, 4).end);
    assertEquals(1, v_2.resolveLineCaps(resolver, style, 14, 1, 4).start);
  }

  @Test
  public void visibleRoadsBecomeOneClippedMeshCommandAndOnePayloadCommandPerGeometry() {
    RoadStyleId id = new RoadStyleId();
    c_2 catalog = new c_2();
    catalog.styles.put(id, style);
    RoadSegment road = new RoadSegment();
    road.styleId = id;
    road.u = true;
    road.m = new bq();
    // The visible road's single geometry runs from (0,0) to (100,0).
    road.geometries = new ad[] {new ad(new int[] {0, 0, 100, 0})};
    ArrayList<List> groups = new ArrayList<>();
    // A road whose style has no levels is hidden: it gets no commands and no vertices.
    RoadStyleId hiddenId = new RoadStyleId();
    // A RoadStyle whose levels are never set.
    catalog.styles.put(hiddenId, new RoadStyle());
    RoadSegment hidden = new RoadSegment();
    hidden.styleId = hiddenId;
    hidden.u = true;
    hidden.m = new bq();
    hidden.geometries = new ad[] {new ad(new int[] {0, 10, 100, 10})};
    // Both roads are in one group, so one call handles the visible road and the hidden one
    // together.
    groups.add(Arrays.asList(road, hidden));
    fc styleTexture = new fc();
    eo dashTexture = new eo();
    RoadStrokeShaderState shader = new RoadStrokeShaderState(RoadStrokeShaderState$RoadShaderProgram.class);
    ArrayList commands = new ArrayList();
    DrawStats stats = new DrawStats();

    // Commands are appended to commands, and the draw totals are added to stats.
    v_2.addRoadCommands(new RoadLayer(), new bd(), new i(), groups, shader, styleTexture, resolver, dashTexture,
        ae.LABELS, null, commands, catalog, stats);

    // One mesh command for the visible roads, plus one payload command for the visible road's
    // single geometry. The hidden road adds neither.
    assertEquals(2, commands.size());
    DrawCommand mesh = (DrawCommand) commands.get(0);
    // 6 vertices come only from the visible two-point geometry.
    assertEquals(6, mesh.buffer.vertexCount);
    assertEquals(519, mesh.depthFunction);
    assertEquals(770, mesh.blendSource);
    assertSame(styleTexture, mesh.bindings[0]);
    assertSame(dashTexture, mesh.bindings[1]);
    assertSame(shader, mesh.shaderState);
    // The clip's minX is -2, left of the geometry's smallest x of 0.
    assertEquals(-2, mesh.clip.minX);
    com.google.android.libraries.navigation.internal.sc.x_2 payload =
        (com.google.android.libraries.navigation.internal.sc.x_2) commands.get(1);
    assertSame(road.m, payload.a.n());
    // The payload's placement holds the road's own geometry object, not a copy.
    assertSame(road.geometries[0], ((w_2) payload.placement).c.b);
    assertEquals(2, stats.drawCount);
    // 6 vertices at 40 bytes each gives 240.
    assertEquals(6 * 40, stats.bufferSize);
  }
}
