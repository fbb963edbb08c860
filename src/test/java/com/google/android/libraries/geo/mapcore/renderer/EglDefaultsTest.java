package com.google.android.libraries.geo.mapcore.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.khronos.egl.EGL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EglDefaultsTest {
  @Test
  public void callsGoThroughHandlesAndFailuresGiveTheSentinels() {
    EglApi api = new EglDefaults().getApi();
    // There is no display here, so each call fails.
    EglHandle display = api.getDisplay();
    assertSame(EglDefaults.noDisplay, display);
    assertFalse(api.initialize(display, new int[2]));
    EglHandle[] configs = new EglHandle[1];
    int[] attributes = {EGL10.EGL_NONE};
    api.chooseConfig(display, attributes, configs, new int[1]);
    assertNull(configs[0].value);
    assertSame(EglDefaults.noContext,
        api.createContext(display, configs[0], EglDefaults.noContext, attributes));
    assertSame(EglDefaults.noContext, api.getCurrentContext());
    assertEquals(EGL10.EGL_BAD_DISPLAY, api.getError());
    assertFalse(api.makeCurrent(display, EglDefaults.noSurface, EglDefaults.noSurface, EglDefaults.noContext));
  }
}
