package com.google.android.libraries.navigation.internal.labels;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.TextSizing;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.GlyphRun;
import com.google.android.libraries.geo.mapcore.renderer.GlyphRunSet;
import com.google.android.libraries.geo.mapcore.renderer.GlyphStyle;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.PassOwner;
import com.google.android.libraries.geo.mapcore.renderer.TileDrawData;
import com.google.android.libraries.navigation.internal.acw.h_2;
import com.google.android.libraries.navigation.internal.acw.j_2;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.geometry.Marker;
import com.google.android.libraries.navigation.internal.geometry.RoadGeometry;
import com.google.android.libraries.navigation.internal.logging.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.qx.a_2;
import com.google.android.libraries.navigation.internal.ri.bi;
import com.google.android.libraries.navigation.internal.ri.bj;
import com.google.android.libraries.navigation.internal.source.LabelSource;
import com.google.android.libraries.navigation.internal.style.LabelOptions;
import com.google.android.libraries.navigation.internal.style.SizeUtils;
import com.google.android.libraries.navigation.internal.text.TextPaintHelper;
import com.google.android.libraries.navigation.internal.view.MapView;
import com.google.android.libraries.navigation.internal.view.ScreenMath;
import com.google.android.libraries.navigation.internal.view.ViewState;

import java.util.Optional;

/**
 * A label whose text is laid out along a road geometry.
 */
class TextLabel extends AbstractLabel {

  /**
   * Logger used only for the debug-fatal report when the MIDDLE anchor point has no screen
   * projection.
   */
  private static final j_2 logger =
      j_2.d("com.google.android.libraries.navigation.internal.ri.aw");

  /**
   * The maximum allowed text angle change.
   */
  private static final double maxCornerAngle = Math.toRadians(60.0);
  /** The maximum allowed text angle change, given as a cosine. */
  private static final double cosMaxCornerAngle = Math.cos(maxCornerAngle);

  /** The anchor modes. */
  private static final class AnchorModes {
    /**
     * BEGIN measures anchorOffset from the path start and END from the path end. MIDDLE centres on
     * anchorPoint.
     */
    public static final int BEGIN = 1;
    public static final int MIDDLE = 2;
    public static final int END = 3;
  }

  /** The bounds of the text label. This is a derived quantity after the label has been placed on a
   * frame. */
  private final BoundingBox bounds = new BoundingBox();
  /* The last anchor Y offset. */
  private volatile float lastAnchorY = 0;
  /** The anchor point used to position MIDDLE mode labels. */
  private final IntPoint3 anchorPoint = new IntPoint3();
  /** The geometry point at the centre of the placed text, reported as the hit point. */
  private final IntPoint3 screenPoint = new IntPoint3();

  /** The zoom style of the text label. */
  private ZoomStyle model;
  /** The height of the text. */
  private float textHeight;
  /** The length of the text. */
  private float textLength;
  /** The anchor offset (in pixels), used by the BEGIN and END anchor modes. */
  private float anchorOffset;
  /** The geometry text is being anchored to. */
  private RoadGeometry geometry;
  /** Measures the text and builds its glyphs. */
  private TextPaintHelper paintHelper;
  /** The glyph run of the text. */
  private GlyphRun glyphRun;
  /** The glyph offsets of the text. */
  private float[] glyphOffsets;
  /** The offset of the text from the line. */
  private float offsetScale;
  /** The anchor mode, one of {@link AnchorModes}. */
  private int anchorMode = AnchorModes.MIDDLE;
  /** The horizontal extent beyond which text running right to left gets flipped. */
  private float maxTurn;
  /**
   * Whether the text direction was flipped on the last placement.
   */
  private boolean flipped;
  /** Whether the text has been measured. */
  private boolean prepared;
  /** The last render viewport in which this label was placed. */
  private TileDrawData lastViewport = null;
  /** The last render viewport in which this label run was constructed. */
  private TileDrawData lastTextViewport = null;
  /** The glyph layout along the path. */
  private bj textBatch;
  /** The string of text that this label represents. */
  private String text = "";
  /** The number of path points before the anchor point. */
  private int pointCount;
  /** Supplies prebuilt glyphs when the label has no text. */
  private LabelSource source;
  /** Whether the label takes part in intersection checks. */
  private boolean enabled;

  /**
   * configure fills the label and reset clears it back to the unmeasured state.
   */
  public TextLabel() {}

  /** Lays the text path along the geometry. Returns false if the text cannot be placed. */
  private boolean placeAlongPath(
      DrawContext ctx, MapView view, float offsetScale, float width, float height, a_2 path) {
    // ctx.path is scratch that is cleared and refilled from every geometry point. On a false
    // return it holds a partial path.
    int pointCount = geometry.size();
    path.clear();
    path.ensureCapacity(pointCount);

    // Borrows ctx.fourth as scratch, so callers must not keep a value there across this call.
    ay offset = ctx.fourth;
    offset.q(0f, 0f);
    // P0: Initialize an offset if needed.
    if (offsetScale != 0f) {
      float scale = view.getPixelScale();
      geometry.offsetDirection(scale, offset);
      // The offset is negated and then scaled by unitScale and options.offsetFactor. For example,
      // offsetScale 2 at pixel scale 3 gives -6 pixels before those two factors.
      float pxOffset = -offsetScale * view.getPixelScale();
      offset.scaleBy(ScreenMath.unitScale(view) * pxOffset);
      offset.scaleBy(options.offsetFactor);
    }
    // P1: Slice VS coordinates and append to the path. Abort this step if we have incomplete screen
    // projection.
    for (int i = 0; i < pointCount; i++) {
      IntPoint3 temp = ctx.scratchPoint;
      geometry.getPoint(i, temp);
      if (offsetScale != 0f) {
        // The offset is added in geometry units and truncated to int, so any fractional part is
        // dropped.
        temp.x = (int) (temp.x + offset.b);
        temp.y = (int) (temp.y + offset.c);
      }
      float[] output = ctx.screenXY;
      boolean valid = ScreenMath.project(view, temp, output);
      // One unprojectable point rejects the whole placement for this frame.
      if (!valid) {
        return false;
      }
      path.add(output[0], output[1]);
    }
    // P2: Determine the position of the text with respect to the line geometry. Begin and End
    // content is measured from the ends of the path; Middle content is centred on the anchor.
    float labelLength = width * 1.05f;
    float currentStart;
    float currentEnd;
    // 0 is not a valid anchor mode.
    if (anchorMode == 0) {
      throw new NullPointerException();
    }
    // The result of this series of operations is the start and end property values.
    switch (anchorMode) {
      case AnchorModes.BEGIN: {
        // With anchorOffset 20 and a 105 px span, the label covers [20, 125]. For END on a 300 px
        // path it covers [175, 280].
        currentStart = anchorOffset;
        currentEnd = currentStart + labelLength;
        break;
      }
      case AnchorModes.END: {
        currentEnd = path.c() - anchorOffset;
        currentStart = currentEnd - labelLength;
        break;
      }
      // Any unknown mode other than 0 is treated as MIDDLE.
      case AnchorModes.MIDDLE:
      default: {
        IntPoint3 temp = anchorPoint;
        int pointsBeforeAnchor = this.pointCount;
        float length = 0;
        // Under tilt the anchor is located by measuring. Its position is the length of the first
        // pointCount segments plus the straight screen distance from path point pointCount to the
        // projected anchorPoint. Without tilt anchorPoint is ignored and the span centres on the
        // path midpoint.
        if (view.getCamera().tilt > 0) {
          float distance = 0;
          for (int i = 0; i < pointsBeforeAnchor; i++) {
            distance += path.segmentLength(i);
          }
          ay marker = ctx.first;
          // Requires pointCount to be smaller than the number of geometry points.
          path.j(pointsBeforeAnchor, marker);
          float vs[] = ctx.screenXY;
          boolean valid = ScreenMath.project(view, temp, vs);
          // On failure length stays 0, so the span starts at minus half the label length.
          if (!valid) {
            ((h_2) logger.e(DebugFatalLevel.DEBUG_FATAL).H(1088)).w(
              "computeLengthToAnchor (%d %d %d) had no valid screen proj.",
              temp.x, temp.y, temp.z);
          } else {
            double dx = vs[0] - marker.b;
            double dy = vs[1] - marker.c;
            length = distance + (float) Math.hypot(dx, dy);
          }
        } else {
          length = path.c() * 0.5f;
        }
        currentStart = length - 0.5f * labelLength;
        currentEnd = currentStart + labelLength;
        break;
      }
    }
    // Compute the midpoint that is used as the hit point of the label.
    float anchor = currentStart + 0.5f * labelLength;
    // Read before clip, which reduces the path to the label span. The hit point is the geometry
    // point at the same fraction of the screen path length.
    geometry.pointAt(anchor / path.c(), screenPoint);
    // q, r and s overwrite ctx.first, ctx.second and ctx.third.
    ay q = ctx.first, r = ctx.second, s = ctx.third;
    path.clip(q, r, s, currentStart, currentEnd);
    // P3: Reject paths whose tangents turn too sharply.
    int count = path.b - 1;
    // A corner needs at least two segments, so shorter paths always pass.
    if (count >= 2) {
      // Copy P0 tangent and open traversal loop.
      path.getTangent(0, q);
      for (int i = 1; i < count; i++) {
        float segmentLength = path.segmentLength(i);
        // A segment shorter than the text height is not compared, and its tangent is not adopted.
        // The last segment is always checked.
        if ((segmentLength < height) && (i < count - 1)) continue;
        path.getTangent(i, r);
        double dot = q.dot(r);
        double magnitude = Math.sqrt(q.dot(q) * r.dot(r));
        // Comparing the dot product against |q||r|·cos60° (0.5) rejects any turn over 60 degrees
        // without calling acos.
        if (dot < (magnitude * cosMaxCornerAngle)) {
          return false;
        }
        q.r(r);
      }
    }
    return true;
  }

  private static float computeScale(MapView view, RoadGeometry geom, IntPoint3 temp) {
    // Samples the middle geometry point (size 5 gives index 2). Capping the depth scale at 1 lets
    // distant labels shrink but never grow.
    int index = geom.size() >> 1;
    geom.getPoint(index, temp);
    float depth = ScreenMath.depthScale(view, temp);
    float scale = Math.min(1f, depth);
    return scale;
  }

  @Override
  public void reset() {
    text = "";
    model = null;
    geometry = null;
    prepared = false;
    // Sentinel for a label that has not been measured.
    textLength = -5.590387E08F;
    paintHelper = null;
    textHeight = -5.590387E08F;
    // The run is released before the reference is dropped. Nulling it keeps a second reset from
    // releasing it again.
    if (glyphRun != null) {
      glyphRun.release();
      glyphRun = null;
    }
    textBatch = null;
    glyphOffsets = null;
    flipped = false;
    lastTextViewport = lastViewport = null;
    lastAnchorY = 0;
    enabled = false;
    // The superclass is reset only after this label's own state is cleared.
    super.reset();
  }

  /**
   * Initializes this label with the text to be displayed.
   */
  public void configure(
      FeatureNode feature,
      int styleId,
      String text,
      ZoomStyle style,
      float lineOffset,
      int anchorMode,
      float anchor,
      IntPoint3 offset,
      int count,
      PassOwner passOwner,
      LabelOptions options,
      TextPaintHelper paintHelper,
      LabelSource source,
      boolean enabled,
      Optional maxTurn) {
    initialize(feature, styleId, passOwner, options);
    this.model = style;
    LabelPayload payload = (LabelPayload) feature.getPayload();
    RoadGeometry geom = payload.geometry;
    com.google.android.libraries.navigation.internal.acs.ap.r(geom);
    this.geometry = geom;
    this.offsetScale = lineOffset;
    this.anchorMode = anchorMode;
    this.text = com.google.android.libraries.navigation.internal.acs.ao.b(text);
    this.anchorOffset = anchor;
    this.paintHelper = paintHelper;
    this.anchorPoint.set(offset);
    this.pointCount = count;
    this.source = source;
    this.enabled = enabled;
    // Defaults to 15 when absent. A present value must be a Float, or the cast throws
    // ClassCastException.
    this.maxTurn = maxTurn.isPresent() ? ((Float) maxTurn.get()).floatValue() : 15;
  }

  @Override
  public boolean updateGeometry(DrawContext ctx, MapView view) {
    // prepared is set before measuring, so the zero-width check below runs only on the first call
    // after configure or reset.
    if (!prepared) {
      float scaleFactor = view.getPixelScale();
      int renderMode = model.hasTextSizing() ? model.textSizing.renderMode : 0;
      float height = SizeUtils.textSize(renderMode, options, scaleFactor);
      prepared = true;
      // lock guards textLength, textHeight and glyphRun, which prepare and draw also touch.
      lock.acquireUninterruptibly();
      float width;
      try {
        if (!text.isEmpty()) {
          textHeight = height;
          TextSizing metrics = model.textSizing;
          // The halo defaults to 2.8 when there is no sizing, and haloMode 0 turns it off. A text
          // width of 80 with haloScale 1 gives 82.8.
          float haloWidth = metrics != null ? metrics.haloWidth : 2.8f;
          if (metrics != null && metrics.haloMode == 0) {
            haloWidth = 0;
          }
          TextPaintHelper helper = paintHelper;
          helper.applySizing(metrics);
          Paint paint = helper.paint;
          paint.setTextSize(height);
          helper.applyHalo(metrics);
          float textWidth = paint.measureText(text);
          haloWidth *= helper.haloScale;
          textLength = (textWidth + haloWidth);
        } else if (source != null) {
          textHeight = source.textHeight;
          textLength = source.textLength;
        }
        width = textLength;
        // Evict our cache if we have one.
        if (glyphRun != null) {
          glyphRun.release();
          glyphRun = null;
        }
      } finally {
        lock.release();
      }
      if (width == 0) {
        Marker marker = ((MarkerOwner) owner).marker;
        return false;
      }
    }

    float sizeScale = computeScale(view, geometry, ctx.scratchPoint);
    ViewState viewState = view.getViewState();
    // For a pure shift of the last viewport, isShiftOf writes the shift into ctx.first, and the
    // bounds are moved by its negation instead of being recomputed.
    if (viewState.isShiftOf(lastViewport, ctx.first)) {
      ay.negate(ctx.first, ctx.first);
      bounds.translate(ctx.first);
    } else {
      float width, height;
      lock.acquireUninterruptibly();
      try {
        width = textLength * sizeScale;
        height = textHeight * sizeScale;
      } finally {
        lock.release();
      }
      a_2 path = ctx.path;
      boolean valid = placeAlongPath(ctx, view, offsetScale, width, height, path);
      if (!valid) {
        return false;
      }
      // Update the collision bounds from the placed path.
      int count = path.b;
      ay hit = ctx.first;
      // For a straight path, the box centres on its midpoint and its half width is half the path
      // length.
      if (count == 2) {
        path.k(0.5f, hit);
        float hw = path.c() * 0.5f;
        float hh = height * 0.5f;
        bounds.set(hit.b, hit.c, path.angle(), hw, hh);
      } else {
        // For a bent path, the box centres on the chord midpoint pushed by half the middle point's
        // perpendicular offset. For a chord from (0,0) to (100,0) with middle point (50,20), the
        // centre is (50,10), hw = 50 and hh = (20 + height) / 2.
        ay a = ctx.second, b = ctx.third, c = ctx.fourth;
        path.j(0, a);
        path.j(count - 1, b);
        path.j(count / 2, c);

        ay.f(a, b, 0.5f, hit);
        ay.s(b, a, b);
        float len2 = b.length();
        ay.s(c, a, c);
        ay.scale(b, c.dot(b) / (len2 * len2), b);
        ay.s(c, b, c);
        ay.scale(c, 0.5f, c);

        ay.j(hit, c, hit);
        // c is now half the bulge, so the full bulge plus the text height is twice c plus height.
        float hh = (2 * c.length() + height) * 0.5f;
        float hw = len2 * 0.5f;
        bounds.set(hit.b, hit.c, path.angle(), hw, hh);
      }
    }
    // Snapshotted only after a successful placement, so a failed frame forces a full placement
    // next time.
    this.lastViewport = viewState.snapshot();
    return true;
  }

  @Override
  public void prepare() {
    lock.acquireUninterruptibly();
    try {
      // Glyphs are built once and rebuilt only after updateGeometry or reset clears them.
      if (glyphRun != null) {
        return;
      }
      if (!text.isEmpty()) {
        glyphRun = paintHelper.createGlyphRun(text, model, textHeight);
        glyphOffsets = paintHelper.glyphOffsets(text, model, textHeight);
      } else if (source != null) {
        GlyphRunSet runSet = source.getGlyphRuns();
        if (runSet != null) {
          glyphRun = runSet.get(0);
          if (glyphRun != null) {
            // A source run gets only its start and end as offsets.
            glyphOffsets = new float[] {0, glyphRun.width};
          }
        }
      }
    } finally {
      lock.release();
    }
  }

  @Override
  public boolean draw(DrawContext ctx, MapView view, LabelRenderer renderer) {
    float zoom = view.getCamera().zoom;
    // Skip the label below its minimum zoom unless the feature ignores that limit.
    if (zoom < minZoom && !getFeature().ignoresMinZoom()) {
      return true;
    }
    // tryAcquire keeps drawing from blocking on measurement or glyph building.
    if (!lock.tryAcquire()) return false;
    try {
      if (glyphRun == null) {
        return false;
      }
      float sizeScale = computeScale(view, geometry, ctx.scratchPoint);
      ViewState viewState = view.getViewState();
      boolean reused = viewState.isShiftOf(lastTextViewport, ctx.first);
      // P1: Shift the previous layout, or lay the glyphs out again.
      if (reused) {
        bj content = textBatch;
        ay.negate(ctx.first, ctx.first);
        content.d(ctx.first);
      } else {
        a_2 path = ctx.path;
        boolean ok =
            placeAlongPath(ctx, view, offsetScale, textLength * sizeScale, textHeight * sizeScale,
              path);
        if (!ok) {
          return true;
        }
        ay last = ctx.second;
        path.j(0, ctx.first);
        path.j(path.b - 1, last);
        float dx = last.b - ctx.first.b;
        // Reverse the path so that the text reads left to right.
        if (!owner.isDirectional() && (flipped ? dx < maxTurn : dx < -maxTurn)) {
          // Swaps (x,y) pairs end to end, leaving the middle pair of an odd count in place.
          // invalidate then drops any cached path measures.
          for (int i = 0, count = path.b / 2; i < count; i++) {
            int oi = (path.b - i) - 1;
            float tempA1 = path.coords[i + i], tempA2 = path.coords[i + i + 1];
            path.coords[i + i] = path.coords[oi + oi];
            path.coords[i + i + 1] = path.coords[oi + oi + 1];
            path.coords[oi + oi] = tempA1;
            path.coords[oi + oi + 1] = tempA2;
          }
          path.invalidate();
          flipped = true;
        } else {
          flipped = false;
        }
        // Built once, from the first glyph run, and cleared only by reset.
        if (textBatch == null) {
          textBatch = bj.e(glyphRun.u, glyphRun.v, glyphOffsets, glyphRun.height);
        }
        textBatch.c(path, glyphOffsets, glyphRun.fontScale, sizeScale, ctx.glyphScratch);
      }
      // Snapshotted after reuse too, so the next shift is measured from this frame.
      lastTextViewport = viewState.snapshot();
      // P2: Emit the glyphs.
      bj curve = textBatch;
      float elementSize = this.elementSize;
      int segCount = curve.b();
      // When the scale is zero or negative no glyphs are emitted, but lastAnchorY is still
      // updated.
      if (!(sizeScale <= 0)) {
        GlyphStyle style = glyphRun.style;
        // A null builder means nothing is emitted and end is not called.
        TextGlyphBuilder textBuilder = renderer.glyphBatches.begin(style, passOwner, segCount);
        if (textBuilder != null) {
          for (int i = 0; i < segCount; i++) {
            bi seg = curve.a(i);
            ay origin = seg.g;
            // The screen size is the texture size × fontScale × sizeScale. The unscaled size is
            // passed as the texture extent.
            renderer.addGlyph(origin.b, origin.c, seg.e, seg.f, seg.c * glyphRun.fontScale * sizeScale,
                seg.d * glyphRun.fontScale * sizeScale, seg.a, seg.b, seg.c, seg.d, elementSize, textBuilder);
          }
          renderer.glyphBatches.end(textBuilder);
        }
      }
      bi seg = curve.a(curve.b() >> 1);
      // Taken from the middle segment, or 0 when there is none.
      lastAnchorY = seg != null ? seg.g.c : 0;
    } finally {
      lock.release();
    }
    return true;
  }

  /**
   * Tests the label bounds with the tester. Returns 2 on a hit and 1 otherwise.
   */
  @Override
  public int checkIntersection(BoundsTester tester, boolean force, IntPoint3 hitPoint) {
    // Disabled labels never collide and leave hitPoint untouched.
    if (!enabled) {
      return 1;
    }
    // hitPoint is written even when there is no intersection.
    hitPoint.set(screenPoint);
    if (tester.intersects(bounds)) {
      return 2;
    } else {
      return 1;
    }
  }

  @Override
  public float getLastAnchorY() {
    // volatile, because draw writes it under the lock while this method reads it without the lock.
    return lastAnchorY;
  }

  @Override
  public void onFrame(DrawContext ctx, MapView view) {
    // Geometry is handled in updateGeometry and draw.
  }

  @Override
  public BoundingBox getBounds() {
    // Returns the live box, which later placements keep modifying.
    return bounds;
  }

  @Override
  public boolean isOverlay() {
    return false;
  }
}
