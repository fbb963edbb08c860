package com.google.android.libraries.geo.mapcore.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.base.DefaultDevController;
import com.google.android.libraries.navigation.internal.config.ClientConfig;

import org.junit.Test;

public class RendererPartsTest {
  @Test
  public void devControllerProviderResolvesBothHandles() {
    DevControllerProvider provider =
        new DevControllerProvider(() -> DefaultDevController.INSTANCE, () -> ClientConfig.DEFAULT_INSTANCE);
    assertSame(DefaultDevController.INSTANCE, provider.a());
    DevControllerProvider wrongConfig =
        new DevControllerProvider(() -> DefaultDevController.INSTANCE, () -> "config");
    assertThrows(ClassCastException.class, wrongConfig::a);
  }

  @Test
  public void pairedLayerListHoldsTwoBuffersOnlyWhenDoubleBuffered() {
    assertEquals(2, new PairedLayerList(true).layers.size());
    assertEquals(1, new PairedLayerList(false).layers.size());
  }

  @Test
  public void renderTargetKeepsItsPixelSize() {
    RenderTarget target = new RenderTarget(640, 480) {
      @Override
      public boolean isReady() {
        return true;
      }
    };
    assertEquals(640, target.getWidth());
    assertEquals(480, target.getHeight());
  }
}
