/*
 * Checks that the factory builds a client that keeps the given lightweight executor, fetches the
 * engine from its provider only when first asked and on the blocking executor's thread, and reuses
 * it afterwards. It also checks that a missing engine provider is refused with a message.
 */
package com.google.android.libraries.navigation.internal.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import async.AsyncValue;
import com.google.android.libraries.navigation.internal.aec.e_2;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider;
import com.google.android.libraries.navigation.internal.pa.BlockingExecutorProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class EngineFactoryTest {
  @Test
  public void buildsTheClientAndGetsTheEngineLazilyOnTheBlockingExecutor() throws Exception {
    AsyncValue engine = new AsyncValue();
    List<String> threads = new ArrayList<>();
    // Records the name of the thread each time the provider runs, so the test can see both when
    // and where the engine is fetched.
    k_2 engineProvider = () -> {
      threads.add(Thread.currentThread().getName());
      return engine;
    };
    com.google.android.libraries.navigation.internal.pa.LightweightExecutorProvider lightweight =
        new com.google.android.libraries.navigation.internal.pa.LightweightExecutorProvider();
    e_2 client = (e_2) new EngineFactory(lightweight, new BackgroundExecutorProvider(), new BlockingExecutorProvider(), engineProvider,
        new g_2<>(Set.of("flag"))).a();
    assertSame(lightweight.a(), client.lightweightExecutor);
    // The list is still empty here, so building the client must not call the provider.
    assertEquals(List.of(), threads);
    assertSame(engine, client.c.a().get());
    assertSame(engine, client.c.a().get());
    // Two reads leave one record, from the thread named "blocking", so the engine is fetched once
    // and then reused.
    assertEquals(List.of("blocking"), threads);

    // A null provider makes the build throw, and the message names the missing provider.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> new EngineFactory(lightweight, new BackgroundExecutorProvider(), new BlockingExecutorProvider(), null, new g_2<>(Set.of())).a());
    assertEquals("Must set a cronetEngineProvider", missing.getMessage());
  }
}
