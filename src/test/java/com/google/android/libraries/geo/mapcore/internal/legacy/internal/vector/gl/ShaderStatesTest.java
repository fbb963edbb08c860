/*
 * Tests the shader-state classes against RecordingGles20. It checks that each program is built
 * once per GlState and cached, that acquire and release are counted, and which values each state
 * uploads to its uniforms. Every test starts with empty recording maps and a matrix whose first
 * element is 2, so a matrix upload can be recognised.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.renderer.ChildRenderable;
import com.google.android.libraries.geo.mapcore.renderer.GlState;
import com.google.android.libraries.geo.mapcore.renderer.RenderPass;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.navigation.internal.style.TileState;
import com.google.android.libraries.navigation.internal.style.TileStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingGles20.class)
public class ShaderStatesTest {
  private final float[] matrix = new float[16];

  @Before
  public void clearRecording() {
    // Clearing both maps restarts location numbering at 1 for each test.
    RecordingGles20.locations.clear();
    RecordingGles20.values.clear();
    matrix[0] = 2;
  }

  @Test
  public void acquireBuildsEachProgramOncePerGlStateAndCountsUses() {
    GlState glState = new GlState();
    RoadStrokeShaderState first = new RoadStrokeShaderState(RoadStrokeShaderState$RoadShaderProgram.class);
    RoadStrokeShaderState second = new RoadStrokeShaderState(RoadStrokeShaderState$RoadShaderProgram.class);
    first.acquire(glState);
    Object program = glState.programCache.get(RoadStrokeShaderState$RoadShaderProgram.class);
    // Building the program uploads the sampler units once: style texture on unit 0, dash texture
    // on unit 1.
    assertEquals(0, RecordingGles20.value("uStyleTexture"));
    assertEquals(1, RecordingGles20.value("uDashTexture"));

    RecordingGles20.values.clear();
    // The program is already cached in glState, so neither acquire uploads anything.
    first.acquire(glState);
    second.acquire(glState);
    assertTrue(RecordingGles20.values.isEmpty());
    assertEquals(program, glState.programCache.get(RoadStrokeShaderState$RoadShaderProgram.class));

    GlState other = new GlState();
    // second is released before it is acquired on another GlState. That GlState has no cached
    // program, so a new one is built and the samplers are uploaded again.
    second.release();
    second.acquire(other);
    assertNotSame(program, other.programCache.get(RoadStrokeShaderState$RoadShaderProgram.class));
    assertFalse(RecordingGles20.values.isEmpty());

    // first was acquired twice, so the first release leaves it in use and the second ends its use.
    // A third release throws.
    first.release();
    assertTrue(first.isInUse());
    first.release();
    assertFalse(first.isInUse());
    assertThrows(IllegalStateException.class, first::release);
  }

  @Test
  public void roadStateUploadsItsStroke() {
    RoadStrokeShaderState state = new RoadStrokeShaderState(RoadStrokeShaderState$RoadShaderProgram.class);
    state.acquire(new GlState());
    state.setThickness(3);
    state.color = new float[] {1, 0.5f, 0.25f, 1};
    // The matrix passed last is the one recorded as uMvpMatrix.
    state.applyUniforms(null, null, null, new float[16], new float[16], matrix);
    assertArrayEquals(matrix, (float[]) RecordingGles20.value("uMvpMatrix"), 0);
    assertEquals(3f, RecordingGles20.value("uThickness"));
    // With no line factor set, uRange is 0.03125. After lineFactor becomes 0.25, uRange reads
    // 0.25.
    assertEquals(0.03125f, RecordingGles20.value("uRange"));
    assertArrayEquals(state.color, (float[]) RecordingGles20.value("uColor"), 0);
    // The caller's opacity and line factor reach their own uniforms.
    state.opacity = 0.5f;
    state.lineFactor = 0.25f;
    state.applyUniforms(null, null, null, new float[16], new float[16], matrix);
    assertEquals(0.5f, RecordingGles20.value("uOpacity"));
    assertEquals(0.25f, RecordingGles20.value("uRange"));
    // Changing opacity and line factor leaves the thickness at 3.
    assertEquals(3f, RecordingGles20.value("uThickness"));
  }

  @Test
  public void stampStateUploadsTileStyleZoomTimeAndTextureRatio() {
    // Tile state at zoom 14. Child 3 gets a texture with an allocated width of 256 and a content
    // width of 200.
    TileState tiles = new TileState(() -> RenderPass.CLIENT_INJECTED_PASS, 14);
    tiles.styles.add(new TileStyle(new float[] {1, 2, 3, 4, 5, 6, 7, 8}, 10, 16));
    tiles.children[3] = new ChildRenderable();
    tiles.children[3].texture = new Texture();
    tiles.children[3].texture.allocatedWidth = 256;
    tiles.children[3].texture.contentWidth = 200;
    // The 20 feeds the tile scale described below, and the supplier makes the time 7.5.
    ClientLineStampShaderState state = new ClientLineStampShaderState(20, tiles, () -> 7.5f);
    state.acquire(new GlState());
    // After this call with true, uReversed reads 1.
    state.updateZoom(13.6f, 12, true);
    state.applyUniforms(null, null, null, matrix, new float[16], new float[16]);

    // The eight style weights arrive interleaved with zeros: 16 floats, each weight followed by a
    // 0.
    assertArrayEquals(new float[] {1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0, 8, 0},
        (float[]) RecordingGles20.value("uWeights"), 0);
    // tileScale 2^(22 - 20) = 4, at zoom 13.5 snapped from 13.6: 4 * 2^-1.5.
    assertEquals(4 * (float) Math.pow(2, -1.5), (float) RecordingGles20.value("uStampScale"), 1e-5f);
    // The zoom uniform keeps the unsnapped 13.6. Only the stamp scale uses the snapped 13.5.
    assertEquals(13.6f, RecordingGles20.value("uZoom"));
    assertEquals(7.5f, RecordingGles20.value("uTime"));
    assertEquals(1, RecordingGles20.value("uReversed"));
    // Content width over allocated width of child 3's texture: 200 / 256 = 0.78125.
    assertEquals(0.78125f, RecordingGles20.value("uPixelRatio"));
  }

  @Test
  public void liteProgramSetsSamplersAndStyleOffsetsWhenBuilt() {
    new ClientLineLiteShaderState().acquire(new GlState());
    // The lite program uses units 1 and 2 for its samplers, not 0 and 1.
    assertEquals(1, RecordingGles20.value("uStyleTexture"));
    assertEquals(2, RecordingGles20.value("uDashTexture"));
    // The style offsets go up as an int array equal to StrokeOffsets.VALUES.
    assertArrayEquals(StrokeOffsets.VALUES, (int[]) RecordingGles20.value("uStyleOffsets"));
  }
}
