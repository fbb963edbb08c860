/*
 * Checks that the executor provider reads the background-executor setting each time it is asked to
 * choose, using the lightweight executor until the setting is turned on.
 */
package com.google.android.libraries.navigation.internal.executor;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import com.google.android.libraries.navigation.internal.km.AppSettings;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExecutorProviderTest {
  @Test
  public void settingPicksTheBackgroundExecutor() {
    SharedPreferences prefs =
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    List<String> ran = new ArrayList<>();
    ExecutorProvider provider =
        new ExecutorProvider(r -> ran.add("light"), r -> ran.add("background"), new AppSettings(prefs));
    provider.chooseExecutor().execute(() -> {});
    // The setting is changed after construction, so the second run proves the choice is made per
    // call and not fixed when the provider is built.
    prefs.edit().putBoolean("USE_BACKGROUND_EXECUTOR", true).commit();
    provider.chooseExecutor().execute(() -> {});
    assertEquals(List.of("light", "background"), ran);
  }
}
