/*
 * Draws two FullscreenQuads that share one RenderOwner and its TileKeys, and watches the GlState
 * they change. The first quad is drawn with the second as its next quad, and it must bind the
 * TileKeys program, set up the stencil with its own key and enable attribute 0. The second is
 * drawn with the first as its previous quad. It must reuse that program setup, apply only its own
 * stencil key, and then disable the attribute because no quad follows.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.opengl.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenQuadTest {
  @Test
  public void drawsTileQuadsWithTheirKeysAndSharesSetupBetweenQuads() {
    GlState glState = new GlState();
    RenderOwner owner = new RenderOwner();
    owner.tileKeys = new TileKeys(glState);
    int program = owner.tileKeys.programId;
    TileDrawData data = new TileDrawData();
    data.viewportWidth = 100;
    data.viewportHeight = 100;
    // Identity matrices and a scale of 1 keep the expected model matrix value a plain function of
    // worldSize.
    Matrix.setIdentityM(data.viewMatrix, 0);
    Matrix.setIdentityM(data.projectionMatrix, 0);
    data.worldSize = 1 << 30;
    data.scale = 1;
    DrawContext context = new DrawContext();
    context.drawData.set(data);
    FullscreenQuad first = new FullscreenQuad(owner, 1, 2, 3, PassOwners.LABELS);
    FullscreenQuad second = new FullscreenQuad(owner, 2, 2, 3, PassOwners.LABELS);
    first.setStencilEnabled(true);
    second.setStencilEnabled(true);

    // A quad built with PassOwners.LABELS reports LABEL_PASS.
    assertEquals(RenderPass.LABEL_PASS, first.getPass());

    first.draw(null, second, context);
    assertEquals(program, glState.program);
    assertEquals(TileKeys.computeKey(1, 2, 3), glState.stencilRef);
    // The mask and the function value are checked as exact GL values passed through GlState.
    assertEquals(0xf8, glState.stencilMask);
    assertEquals(519, glState.stencilFunc);
    // The expected scale is worldSize shifted right by 3: 2^30 >> 3 = 134217728.
    assertEquals((1 << 30) >> 3, owner.tileKeys.modelMatrix[0], 0);
    assertTrue(glState.enabledAttribs[0]);

    // Changing the program id makes a rebind visible. If the second quad bound the program again,
    // glState.program would become program + 1.
    owner.tileKeys.programId = program + 1;
    second.draw(first, null, context);
    assertEquals(program, glState.program);
    assertEquals(TileKeys.computeKey(2, 2, 3), glState.stencilRef);
    assertFalse(glState.enabledAttribs[0]);
  }
}
