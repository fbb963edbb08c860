/*
 * Builds road vertex data and road draw commands. buildRoadBuffer and buildFloatRoadBuffer walk
 * groups of road pieces, resolve end caps once per group through resolveLineCaps and take
 * per-style widths from widthsAtZoom. They hand each piece to GeometryUtil, which appends into a
 * builder the caller supplies; that builder becomes one VertexBuffer at the end. addRoadCommands
 * creates its own builder, extrudes each visible segment at style level 0, then copies those
 * vertices for levels 1 to 3. It wraps the mesh in one clipped draw command and adds one payload
 * command per geometry for qualifying segments. When the GPU reports no vertex texture units,
 * fillLevelWidths supplies the per-level widths.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;

import linecaps.LineCapPair;
import drawstats.DrawStats;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.RoadLayer;
import com.google.android.libraries.geo.mapcore.internal.model.RoadSegment;
import com.google.android.libraries.geo.mapcore.internal.model.RoadStyle;
import com.google.android.libraries.geo.mapcore.internal.model.RoadStyleId;
import com.google.android.libraries.geo.mapcore.internal.model.StrokeRule;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.internal.model.bz;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ClipBounds;
import com.google.android.libraries.geo.mapcore.renderer.GlCaps;
import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.geo.mapcore.renderer.eo;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.aiu.bq;
import com.google.android.libraries.navigation.internal.aiu.m_2;
import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bf;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.pk.x_2;
import com.google.android.libraries.navigation.internal.rs.c_2;
import com.google.android.libraries.navigation.internal.sc.aq;
import com.google.android.libraries.navigation.internal.sc.at;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so its helpers are called through the class rather
 * than through an instance.
 */
public abstract class v_2 {
   public static final com.google.android.libraries.navigation.internal.acw.j_2 logger = com.google.android.libraries.navigation.internal.acw.j_2.d("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

   /**
    * Builds road geometry from integer points (piece.points) shifted by an x_2 offset, one cap pair per
    * group. Returns null when nothing was appended, so callers must handle a missing buffer.
    */
   public static VertexBuffer buildRoadBuffer(
      List groups,
      int xOffset,
      int yOffset,
      float zoom,
      boolean casing,
      boolean additive,
      float[] clipBounds,
      float[] miterJoinThresholds,
      float[] clipOffset,
      float miterLevel,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder builder,
      GeometryUtil geometryUtil,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleResolver
   ) {
      // The unchecked cast means every element of groups must be a RoadPieceGroup, or the loop
      // throws ClassCastException. All groups append into the same builder, so their pieces share
      // one buffer.
      for (RoadPieceGroup group : (List<RoadPieceGroup>) groups) {
         ArrayList<RoadPiece> pieces = group.pieces;
         // Each group needs at least one piece, or get(0) throws. The first style of the first
         // piece sets the caps for every piece in the group; without one, the group's caps stay.
         RoadPiece firstPiece = pieces.get(0);
         LineCapPair lineCaps = resolveLineCaps(styleResolver, firstPiece.styles[0], zoom, group.startCap, group.endCap);
         // Reads the width extension of the group's message, falling back to its default.
         bf widthExtension = bg.E(m_2.g);
         bc message = group.a;
         message.h(widthExtension);
         // The extension is looked up by its field number d. A null result means the field is
         // absent, and the extension's stored default b is used; otherwise the raw value goes
         // through b(...) before the cast to Float.
         Object widthValue = message.z.k(widthExtension.d);
         // Computed once per group and passed unchanged to the geometry call for every piece in
         // it.
         float resolvedWidth = (Float)(widthValue == null ? widthExtension.b : widthExtension.b(widthValue));

         for (RoadPiece piece : pieces) {
            int[] points = piece.points;
            int startCap = lineCaps.start;
            int endCap = lineCaps.end;
            int[] packedWidthAndZoom = piece.packedWidthAndZoom;
            int[] widthScaling = piece.widthScaling;
            // A piece with no points, or with no first style, adds nothing, but the rest of the
            // group still runs with the caps resolved above.
            if (points.length != 0 && piece.styles[0] != null) {
               // A new offset object is made per piece, each holding the same xOffset and yOffset.
               x_2 offset = new x_2(xOffset, yOffset);
               int[] styleIndices = piece.styleRows;
               // widths is parallel to styleIndices, so entry i belongs to style index i.
               float[] widths = widthsAtZoom(styleIndices, piece.styles, zoom, casing);
               int[] lineStarts = piece.lineStarts;
               // This instance call also receives the packed width/zoom and width-scaling arrays.
               // These are the only inputs it takes beyond those of the float variant's static
               // call.
               geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
                  points,
                  lineStarts,
                  offset,
                  widths,
                  builder,
                  startCap,
                  endCap,
                  group.closed,
                  styleIndices,
                  additive,
                  clipBounds,
                  miterJoinThresholds,
                  clipOffset,
                  true,
                  miterLevel,
                  resolvedWidth,
                  packedWidthAndZoom,
                  widthScaling
               );
            }
         }
      }

      // A zero vertex count yields null, for example when groups is empty or every piece has no
      // points. Callers must treat null as "nothing to draw".
      if (builder.vertexCount > 0) {
         // Additive geometry is drawn as triangles, otherwise as a triangle strip. The builder must
         // have been filled the matching way.
         int primitiveType = additive ? GLES20.GL_TRIANGLES : GLES20.GL_TRIANGLE_STRIP;
         VertexBuffer buffer = builder.toBuffer(primitiveType);
         // This buffer is built with keepData false, unlike the mesh in addRoadCommands, which
         // passes true.
         buffer.setKeepData(false);
         return buffer;
      } else {
         return null;
      }
   }

   /**
    * Float-point variant of buildRoadBuffer: reads piece.floatPoints instead of piece.points and takes float offsets. The
    * packed width/zoom and width scaling arrays are not used.
    */
   public static VertexBuffer buildFloatRoadBuffer(
      List groups,
      float xOffset,
      float yOffset,
      float zoom,
      boolean casing,
      boolean additive,
      float[] clipBounds,
      float[] miterJoinThresholds,
      float[] clipOffset,
      float miterLevel,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder builder,
      GeometryUtil geometryUtil,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleResolver
   ) {
      for (RoadPieceGroup group : (List<RoadPieceGroup>) groups) {
         ArrayList<RoadPiece> pieces = group.pieces;
         // Same preconditions as buildRoadBuffer: each group must hold at least one piece, and the
         // first style of the first piece decides the caps.
         RoadPiece firstPiece = pieces.get(0);
         LineCapPair lineCaps = resolveLineCaps(styleResolver, firstPiece.styles[0], zoom, group.startCap, group.endCap);
         // Reads the width extension of the group's message, falling back to its default.
         bf widthExtension = bg.E(m_2.g);
         bc message = group.a;
         message.h(widthExtension);
         Object widthValue = message.z.k(widthExtension.d);
         float resolvedWidth = (Float)(widthValue == null ? widthExtension.b : widthExtension.b(widthValue));

         for (RoadPiece piece : pieces) {
            float[] points = piece.floatPoints;
            int startCap = lineCaps.start;
            int endCap = lineCaps.end;
            if (points.length != 0 && piece.styles[0] != null) {
               int[] styleIndices = piece.styleRows;
               float[] widths = widthsAtZoom(styleIndices, piece.styles, zoom, casing);
               int[] lineStarts = piece.lineStarts;
               // A static call that takes the float offsets directly, with no offset object and no
               // packed width/zoom or width-scaling arrays.
               GeometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
                  points,
                  lineStarts,
                  xOffset,
                  yOffset,
                  widths,
                  builder,
                  startCap,
                  endCap,
                  group.closed,
                  styleIndices,
                  additive,
                  clipBounds,
                  miterJoinThresholds,
                  clipOffset,
                  miterLevel,
                  resolvedWidth
               );
            }
         }
      }

      // Same result rule as buildRoadBuffer: null when nothing was appended, otherwise a buffer
      // whose primitive type follows the additive flag.
      if (builder.vertexCount > 0) {
         int primitiveType = additive ? GLES20.GL_TRIANGLES : GLES20.GL_TRIANGLE_STRIP;
         VertexBuffer buffer = builder.toBuffer(primitiveType);
         buffer.setKeepData(false);
         return buffer;
      } else {
         return null;
      }
   }

   /**
    * Only a cap of 4 can change, and it becomes 0 when the resolver reports at least one rule
    * whose matching end flag holds. Every other cap, and every cap when there is no style, passes
    * through unchanged.
    */
   public static LineCapPair resolveLineCaps(
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleResolver,
      RoadStyle style,
      float zoom,
      int startCap,
      int endCap
   ) {
      // Here the style is read at the float zoom; widthsAtZoom truncates the zoom to an int first.
      ZoomStyle styleAtZoom = style == null ? null : style.atZoom(zoom);
      // A new pair is returned on every call, so callers may keep it without it being shared.
      LineCapPair result = new LineCapPair();
      result.start = startCap;
      result.end = endCap;
      // outermostFillRule is consulted only after fillRuleCount reports at least one rule. For
      // example, caps (4, 2) with a joined start flag become (0, 2).
      if (styleAtZoom != null && styleResolver.fillRuleCount(styleAtZoom) > 0) {
         StrokeRule rule = styleResolver.outermostFillRule(styleAtZoom);
         if (result.start == 4 && rule.start.isJoined()) {
            result.start = 0;
         }

         if (result.end == 4 && rule.end.isJoined()) {
            result.end = 0;
         }
      }

      return result;
   }

   public static void addRoadCommands(
      RoadLayer roadLayer,
      bd contextHolder,
      com.google.android.libraries.geo.mapcore.renderer.i target,
      ArrayList groups,
      RoadStrokeShaderState shaderState,
      fc contextBinding,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleResolver,
      eo renderTarget,
      com.google.android.libraries.geo.mapcore.renderer.ae passOwner,
      GeometryUtil geometryUtil,
      ArrayList commands,
      c_2 roadCatalog,
      DrawStats stats
   ) {
      // groups is a list of segment lists. The search stops at the first segment, in list order,
      // whose style is visible.
      Iterator groupIterator = groups.iterator();
      bz firstVisible = null;

      // Finds the first segment whose style is visible.
      while (groupIterator.hasNext()) {
         Iterator segmentIterator = ((List)groupIterator.next()).iterator();

         while (segmentIterator.hasNext()) {
            bz segment = (RoadSegment)segmentIterator.next();
            if (roadCatalog.c(segment.styleId).isVisible()) {
               firstVisible = segment;
               break;
            }
         }

         if (firstVisible != null) {
            break;
         }
      }

      // With no visible segment anywhere, the method adds no commands at all, not even payload
      // commands.
      if (firstVisible != null) {
         // These clip bounds come from the first visible segment and its style only. They are
         // reused, through widen(0), by the mesh command and by every payload command.
         ClipBounds glBounds = aq.j(firstVisible, roadCatalog.f(firstVisible));
         ap.r(shaderState);
         ap.r(contextBinding);
         int depth = roadLayer.depth();
         boolean vertexShaderWidths = GlCaps.get().vertexTextureUnits != 0;
         int mode;
         // For example, depth 7 gives mode 1 and depth 6 gives mode 2.
         if (depth > 6) {
            mode = 1;
         } else {
            mode = 2;
         }

         int shaderMode;
         if (vertexShaderWidths) {
            // The mask for the no-vertex-texture case contains every bit of 448 plus two more.
            // Depth 7 therefore gives 449 with vertex texture units and 1985 without.
            shaderMode = mode | 448;
         } else {
            shaderMode = mode | 1984;
         }

         Iterator countIterator = groups.iterator();
         int estimatedVertices = 0;

         while (countIterator.hasNext()) {
            for (RoadSegment segment : (List<RoadSegment>)countIterator.next()) {
               // Each geometry's maximum vertex count is multiplied by its style level count,
               // which is never less than 1. A geometry allowing 20 vertices with 3 fill rules
               // adds 60 to the estimate.
               int styleCount = Math.max(1, roadCatalog.f(segment).fillRules.length);
               com.google.android.libraries.navigation.internal.pk.ad[] geometries = segment.geometries;

               for (com.google.android.libraries.navigation.internal.pk.ad geometry : geometries) {
                  estimatedVertices = GeometryUtil.getMaxGeneratedVerticesForLine(geometry.i(), segment.closed, 0) * styleCount + estimatedVertices;
               }
            }
         }

         // A zero offset, so geometry is appended without shifting.
         x_2 originOffset = new x_2(0, 0);
         // Sized from the estimate above, which allows room for the copies made for levels 1 to 3.
         com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder meshBuilder = com.google.android.libraries.geo.mapcore.internal.vector.gl.RoadVertexBuilder.create(
            "road", estimatedVertices, shaderMode, false, false, target
         );
         // Four slots, one for each zoom that fillLevelWidths can write, since it caps its count
         // at 4.
         float[] extraAttributes = new float[4];

         for (List group : (ArrayList<List>)groups) {
            // Vertex index at which each segment of the group starts, plus the end index.
            int[] segmentStarts = new int[group.size() + 1];

            for (int index = 0; index < group.size(); index++) {
               RoadSegment segment = (RoadSegment)group.get(index);
               // The start index is recorded even for an invisible segment. That segment then gets
               // an empty range, because the next start index is the same.
               segmentStarts[index] = meshBuilder.nextIndex();
               RoadStyle style = roadCatalog.c(segment.styleId);
               if (style.isVisible()) {
                  // The style's row at DEFAULT_LEVEL tags every level-0 vertex of this segment.
                  int styleLevel = styleResolver.rowOf(style, RoadStyle.DEFAULT_LEVEL);
                  if (GlCaps.get().vertexTextureUnits == 0) {
                     // The array is reused across segments. Entries fillLevelWidths does not write keep the
                     // values from earlier segments.
                     fillLevelWidths(style, styleResolver.baseLevel, 0, extraAttributes);
                  }

                  boolean useVertexShader = GlCaps.get().vertexTextureUnits != 0;
                  com.google.android.libraries.navigation.internal.pk.ad[] geometries = segment.geometries;
                  // The vertex-shader path passes zero extra values. The other path carries the
                  // widths in extraAttributes on every vertex.
                  if (useVertexShader) {
                     for (com.google.android.libraries.navigation.internal.pk.ad geometry : geometries) {
                        GeometryUtil.addExtrudedRoadsWithNormals(
                           geometry.b, originOffset, 0.0F, meshBuilder, segment.startCap, segment.endCap, segment.closed, segment.lineStarts, styleLevel, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        );
                     }
                  } else {
                     for (com.google.android.libraries.navigation.internal.pk.ad geometry : geometries) {
                        GeometryUtil.addExtrudedRoadsWithNormalsAndWidths(
                           geometry.b, originOffset, meshBuilder, segment.startCap, segment.endCap, segment.closed, segment.lineStarts, styleLevel, extraAttributes
                        );
                     }
                  }
               }
            }

            // The closing entry lets segmentStarts[index + 1] bound the last segment's range.
            segmentStarts[group.size()] = meshBuilder.nextIndex();

            // Copies each segment's vertices for the further style levels it has.
            for (int level = 1; level < 4; ++level) {
               for (int index = 0; index < group.size(); index++) {
                  bz segment = (RoadSegment)group.get(index);
                  RoadStyle style = roadCatalog.c(segment.styleId);
                  StrokeRule[] rules = style.atZoom(segment.zoom).fillRules;
                  if (style.isVisible() && level < rules.length) {
                     int startIdx = segmentStarts[index];
                     int endIdx = segmentStarts[index + 1];
                     // Skips empty ranges, which come from invisible segments or from geometry
                     // that added no vertices.
                     if (startIdx < endIdx) {
                        if (GlCaps.get().vertexTextureUnits == 0) {
                           fillLevelWidths(style, styleResolver.baseLevel, level, extraAttributes);
                        }

                        boolean useVertexShader = GlCaps.get().vertexTextureUnits != 0;
                        int count = endIdx - startIdx;
                        if (useVertexShader) {
                           for (int offset = 0; offset < count; offset++) {
                              // The indexes read lie inside the level-0 range, which was recorded
                              // before any copy. Appending copies therefore never shifts the
                              // source vertices.
                              byte[] storage = meshBuilder.copyVertex(startIdx + offset);
                              meshBuilder.setLevel(level, storage);
                              meshBuilder.appendVertex(storage);
                           }
                        } else {
                           // On the width path a single call copies the whole range, carrying the
                           // widths that fillLevelWidths just wrote for this level.
                           GeometryUtil.copyExtrudedRoadsWithNormalsAndWidths(meshBuilder, startIdx, count, level, extraAttributes);
                        }
                     }
                  }
               }
            }
         }

         if (meshBuilder.vertexCount > 0) {
            // This mesh is always a triangle strip, whatever the additive setting.
            VertexBuffer buffer = meshBuilder.toBuffer(GLES20.GL_TRIANGLE_STRIP);
            // Unlike buildRoadBuffer, this buffer keeps its data.
            buffer.setKeepData(true);
            ClipBounds clipRegion = glBounds.widen(0);
            cl parent = roadLayer.parent;
            at styleHandle = contextHolder.styleHandle;
            com.google.android.libraries.geo.mapcore.renderer.DrawCommand clippedCommand = new aq(passOwner, parent, styleHandle, clipRegion, true);
            clippedCommand.setBuffer(buffer);
            clippedCommand.setBinding(0, contextBinding);
            clippedCommand.setBinding(1, renderTarget);
            clippedCommand.setShaderState(shaderState);
            // With the depth test set to GL_ALWAYS and depth writes turned off, the mesh draws
            // over existing depth and does not hide anything drawn later.
            clippedCommand.depthFunction = GLES20.GL_ALWAYS;
            // Standard alpha blending: source weighted by its alpha, destination by one minus that
            // alpha.
            clippedCommand.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            clippedCommand.setDepthWrite(false);
            commands.add(clippedCommand);
            stats.drawCount++;
            stats.bufferSize += buffer.byteSize;
            stats.overheadSize += 464;
         }

         // Runs whether or not a buffer was produced, after toBuffer has taken the data.
         meshBuilder.clear();

         // Only visible segments with u set get payload commands, one per geometry. The payloads
         // are checked in order m, n, o, s, l, and the first non-null one wins. Each type number
         // matches a case in SegmentPayloadSupplier.n.
         for (List group : (ArrayList<List>)groups) {
            // Empty groups are skipped.
            if (!group.isEmpty()) {
               for (RoadSegment segment : (List<RoadSegment>)group) {
                  RoadStyleId styleId = segment.styleId;
                  if (roadCatalog.c(styleId).isVisible() && segment.u) {
                     for (com.google.android.libraries.navigation.internal.pk.ad geometry : segment.geometries) {
                        bq attribute = segment.m;
                        cl parent = roadLayer.parent;
                        at styleHandle = contextHolder.styleHandle;
                        com.google.android.libraries.geo.mapcore.renderer.DrawCommand cmd = null;
                        // The scale stays 1.0 except on the s branch.
                        float scale = 1.0F;
                        if (attribute != null) {
                           cmd = new com.google.android.libraries.navigation.internal.sc.x_2(passOwner, parent, styleHandle, glBounds.widen(0), true, new SegmentPayloadSupplier(segment, 0));
                        } else if (segment.n != null) {
                           cmd = new com.google.android.libraries.navigation.internal.sc.x_2(passOwner, parent, styleHandle, glBounds.widen(0), true, new SegmentPayloadSupplier(segment, 2));
                        } else if (segment.o != null) {
                           cmd = new com.google.android.libraries.navigation.internal.sc.x_2(passOwner, parent, styleHandle, glBounds.widen(0), true, new SegmentPayloadSupplier(segment, 3));
                        } else if (segment.s != null) {
                           cmd = new com.google.android.libraries.navigation.internal.sc.x_2(passOwner, parent, styleHandle, glBounds.widen(0), true, new SegmentPayloadSupplier(segment, 4));
                           // For the s payload, the scale is c of the first fill rule at the
                           // parent's zoom. It stays 1.0 when there are no rules.
                           StrokeRule[] rules = roadCatalog.c(styleId).atZoom(parent.zoom).fillRules;
                           if (rules != null && rules.length > 0) {
                              scale = rules[0].c;
                           }
                        } else if (segment.l != null) {
                           cmd = new com.google.android.libraries.navigation.internal.sc.x_2(passOwner, parent, styleHandle, glBounds.widen(0), true, new SegmentPayloadSupplier(segment, 1));
                        }

                        // With none of m, n, o, s or l set, this geometry gets no command and is
                        // not counted in stats.
                        if (cmd != null) {
                           // Each geometry gets its own command and metadata, although every
                           // command for the same segment uses the same supplier type.
                           com.google.android.libraries.navigation.internal.sc.p metadata = new com.google.android.libraries.navigation.internal.sc.p(scale, geometry);
                           cmd.placement = new com.google.android.libraries.navigation.internal.sc.w_2(true, false, metadata);
                           commands.add(cmd);
                           stats.drawCount++;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * One width per style index: the first casing or fill rule's g, or 0 when there are no
    * rules. Zoom is truncated, so 14.7 reads level 14. styles must be at least as long as
    * styleIndices.
    */
   private static float[] widthsAtZoom(int[] styleIndices, RoadStyle[] styles, float zoom, boolean casing) {
      float[] result = new float[styleIndices.length];

      for (int i = 0; i < styleIndices.length; i++) {
         // The zoom is truncated, and the style is read from styles[i] at that integer level.
         ZoomStyle style = styles[i].atZoom((int)zoom);
         StrokeRule[] rules = casing ? style.casingRules : style.fillRules;
         // With no rules the entry keeps the array's default of 0.
         if (rules.length > 0) {
            result[i] = rules[0].g;
         }
      }

      return result;
   }

   /**
    * Writes widths[i] as c of fill rule number level at zoom baseLevel + i, for up to four zooms.
    * With baseLevel 12 and levelCountFrom returning 6, count is 4 and zooms 12 to 15 are read.
    * widths must hold at least count slots.
    */
   private static void fillLevelWidths(RoadStyle style, int baseLevel, int level, float[] widths) {
      int count = Math.min(4, style.levelCountFrom(baseLevel));

      for (int i = 0; i < count; i++) {
         StrokeRule[] rules = style.atZoom(i + baseLevel).fillRules;
         // A zoom whose style lacks this level leaves widths[i] as it was.
         if (rules.length > level) {
            widths[i] = rules[level].c;
         }
      }
   }
}
