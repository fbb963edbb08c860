/*
 * Exercises how TextLabel places one run of text along a road polyline. Each test builds a label
 * on a straight or bent road through label(), runs updateGeometry against a MapView with an
 * identity view matrix, and checks the bounding box, hit testing or the vertices the renderer
 * collects. The expected padded length is measured once in the constructor, at the same 10 px text
 * size the options carry, so box widths can be compared against it. Drawing must follow
 * updateGeometry and prepare, in that order, as drawn() shows.
 */
package com.google.android.libraries.navigation.internal.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle;
import com.google.android.libraries.geo.mapcore.renderer.DrawContext;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.PassOwners;
import com.google.android.libraries.geo.mapcore.renderer.TileDrawData;
import com.google.android.libraries.navigation.internal.bounds.BoundingBox;
import com.google.android.libraries.navigation.internal.collision.BoundsTester;
import com.google.android.libraries.navigation.internal.geometry.IntPoint3;
import com.google.android.libraries.navigation.internal.geometry.RoadGeometry;
import com.google.android.libraries.navigation.internal.style.LabelOptions;
import com.google.android.libraries.navigation.internal.text.TextPaintHelper;
import com.google.android.libraries.navigation.internal.view.Camera;
import com.google.android.libraries.navigation.internal.view.MapView;

import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLabelTest {
  /**
   * Anchor modes handed to configure: the tests expect BEGIN to start the text near the road's
   * first point, END to end it near the last, and MIDDLE to center it.
   */
  private static final int BEGIN = 1;
  private static final int MIDDLE = 2;
  private static final int END = 3;
  private static final String TEXT = "Long Road Name";

  private final DrawContext ctx = new DrawContext();
  private final MapView view;
  private final LabelOptions options = new LabelOptions();
  private final float length;

  public TextLabelTest() {
    TileDrawData frame = new TileDrawData();
    // With an identity view matrix, the expected centers and sizes below can be written directly
    // in the road's own coordinates.
    android.opengl.Matrix.setIdentityM(frame.viewMatrix, 0);
    view = new MapView(new Camera(), 1, frame);
    options.textSizes = new float[] {10};
    Paint paint = new Paint();
    paint.setTextSize(10);
    // The text with the default 2.8 halo, and 5% room.
    length = (paint.measureText(TEXT) + 2.8f) * 1.05f;
  }

  /**
   * Builds a label on a road given as flat x,y pairs. directional goes into the FeatureNode, and
   * lineOffset and anchorMode go to configure. The 20 passed here matches the 20 px inset the
   * anchor test expects from each road end.
   */
  private TextLabel label(int anchorMode, float lineOffset, boolean directional, int... road) {
    TextLabel label = new TextLabel();
    FeatureNode node = new FeatureNode(new LabelPayload(new RoadGeometry(road)), directional, false);
    label.configure(node, 0, TEXT, new ZoomStyle(), lineOffset, anchorMode, 20, new IntPoint3(), 0,
        PassOwners.LABELS, options, new TextPaintHelper(), null, true, Optional.empty());
    return label;
  }

  @Test
  public void placesMeasuredTextAlongTheRoadAndEmitsOneQuadPerGlyph() {
    // A horizontal road from x = 0 to 200 with MIDDLE anchoring centers the box at x = 100. Its
    // half-width is half the padded length and its half-height is half the 10 px text size.
    TextLabel label = label(MIDDLE, 0, false, 0, 0, 200, 0);
    assertTrue(label.updateGeometry(ctx, view));
    BoundingBox box = label.getBounds();
    assertEquals(100, box.centerX, 1e-3);
    assertEquals(length / 2, box.halfWidth, 1e-3);
    assertEquals(5, box.halfHeight, 1e-3);

    IntPoint3 hit = new IntPoint3();
    BoundingBox near = new BoundingBox();
    // A 1 by 1 box at y = 4 lies inside the label's 5 px half-height, so checkIntersection returns
    // 2 and writes x = 100 into hit. The same box at y = 40 misses, and the result is 1.
    near.set(100, 4, 0, 1, 1);
    assertEquals(2, label.checkIntersection(new BoundsTester(near), false, hit));
    assertEquals(100, hit.x);
    BoundingBox far = new BoundingBox();
    far.set(100, 40, 0, 1, 1);
    assertEquals(1, label.checkIntersection(new BoundsTester(far), false, hit));

    label.prepare();
    LabelRenderer renderer = new LabelRenderer();
    assertTrue(label.draw(ctx, view, renderer));
    assertEquals(1, renderer.glyphBatches.finished.size());
    // All glyphs land in one finished batch at four vertices per character, so the 14 characters
    // of TEXT give 56 vertices.
    assertEquals(TEXT.length() * 4, renderer.glyphBatches.finished.get(0).vertexCount);
  }

  @Test
  public void anchorsAtStartOrEndWithAnOffset() {
    // BEGIN places the text's start 20 px along the road, so its center is at 20 + length / 2. END
    // mirrors this from x = 200, giving 180 - length / 2.
    TextLabel begin = label(BEGIN, 2, false, 0, 0, 200, 0);
    assertTrue(begin.updateGeometry(ctx, view));
    assertEquals(20 + length / 2, begin.getBounds().centerX, 1e-3);
    // Offset 2 px to the right of the road's direction.
    assertEquals(-2, begin.getBounds().centerY, 1e-3);

    TextLabel end = label(END, 0, false, 0, 0, 200, 0);
    assertTrue(end.updateGeometry(ctx, view));
    assertEquals(180 - length / 2, end.getBounds().centerX, 1e-3);
  }

  @Test
  public void refusesSharpCornersButNotGentleBends() {
    // A right-angle turn at (100, 0) makes updateGeometry return false. A middle point lifted only
    // 20 px over a 100 px run still passes.
    assertFalse(label(MIDDLE, 0, false, 0, 0, 100, 0, 100, 100).updateGeometry(ctx, view));
    TextLabel bend = label(MIDDLE, 0, false, 0, 0, 100, -20, 200, 0);
    assertTrue(bend.updateGeometry(ctx, view));
    // The box spans the whole bulge of the middle point plus the text height.
    float bulge = length / 2 * 20 / (float) Math.hypot(100, 20);
    // The half-length is scaled by the slope's sine, 20 / hypot(100, 20), about 0.196, to give the
    // bulge. Adding the 10 px text height and halving gives the expected half-height, to within
    // 0.01.
    assertEquals((bulge + 10) / 2, bend.getBounds().halfHeight, 1e-2);
  }

  @Test
  public void flipsRightToLeftTextUnlessDirectional() {
    // On a road drawn from x = 200 back to 0, a non-directional label still draws its first glyph
    // left of its last. A directional one follows the road and puts its first glyph to the right.
    assertTrue(firstGlyphX(label(MIDDLE, 0, false, 200, 0, 0, 0))
        < lastGlyphX(label(MIDDLE, 0, false, 200, 0, 0, 0)));
    assertTrue(firstGlyphX(label(MIDDLE, 0, true, 200, 0, 0, 0))
        > lastGlyphX(label(MIDDLE, 0, true, 200, 0, 0, 0)));
  }

  /**
   * Runs the full update, prepare and draw sequence with a fresh renderer and returns the vertex
   * array of the first finished batch.
   */
  private float[] drawn(TextLabel label) {
    label.updateGeometry(ctx, view);
    label.prepare();
    LabelRenderer renderer = new LabelRenderer();
    label.draw(ctx, view, renderer);
    return renderer.glyphBatches.finished.get(0).vertices;
  }

  private float firstGlyphX(TextLabel label) {
    return drawn(label)[0];
  }

  private float lastGlyphX(TextLabel label) {
    // Each glyph takes 4 vertices of 5 floats, so the last glyph's first x is at index (14 - 1) *
    // 20 = 260.
    return drawn(label)[(TEXT.length() - 1) * 4 * 5];
  }
}
