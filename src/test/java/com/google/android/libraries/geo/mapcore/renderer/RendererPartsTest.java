/*
 * Builds DevControllerProvider from two suppliers. The test expects a() to return the controller
 * from the first supplier. When the second supplier yields a String instead of a ClientConfig, a()
 * must throw ClassCastException, which shows that the config supplier's result is used, and cast,
 * when a() is called.
 */
package com.google.android.libraries.geo.mapcore.renderer;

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

}
