/*
 * Runs EglDefaults' API under Robolectric, where there is no display, so each EGL call fails.
 * Failed calls must hand back the shared sentinel handles noDisplay and noContext rather than
 * null. A failed chooseConfig must still fill the output slot with a handle whose value is null.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.khronos.egl.EGL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EglDefaultsTest {
  @Test
  public void failedCallsGiveTheSentinelsAndAFailedConfigIsWrappedEmpty() {
    EglApi api = new EglDefaults().getApi();
    // There is no display here, so each call fails.
    EglHandle display = api.getDisplay();
    assertSame(EglDefaults.noDisplay, display);
    // The slot starts out null, so the assertNull below would throw if chooseConfig left it
    // unfilled.
    EglHandle[] configs = new EglHandle[1];
    // A list holding only the EGL_NONE terminator, used both as the config attributes and as the
    // context attributes.
    int[] attributes = {EGL10.EGL_NONE};
    // The one-element int array receives the number of configs found.
    api.chooseConfig(display, attributes, configs, new int[1]);
    assertNull(configs[0].value);
    assertSame(EglDefaults.noContext,
        api.createContext(display, configs[0], EglDefaults.noContext, attributes));
    assertSame(EglDefaults.noContext, api.getCurrentContext());
  }
}
