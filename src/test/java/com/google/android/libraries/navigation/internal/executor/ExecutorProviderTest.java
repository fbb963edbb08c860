package com.google.android.libraries.navigation.internal.executor;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.navigation.internal.km.f_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorProviderTest {
  @Test
  public void settingPicksTheBackgroundExecutor() {
    SharedPreferences prefs =
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    List<String> ran = new ArrayList<>();
    ExecutorProvider provider =
        new ExecutorProvider(r -> ran.add("light"), r -> ran.add("background"), new f_2(prefs));
    provider.chooseExecutor().execute(() -> {});
    prefs.edit().putBoolean("USE_BACKGROUND_EXECUTOR", true).commit();
    provider.chooseExecutor().execute(() -> {});
    assertEquals(List.of("light", "background"), ran);
  }
}
