/*
 * Drives NativeMapFactoryObserversHandler with the callbacks and serialized payloads the engine
 * sends. Parsed prefetch metadata goes to the PrefetchListener keyed by its id. Reporting state
 * bytes are parsed, and updateClientParameters reaches the parameters updater. All delivery
 * happens on the observer executor, which the test waits on before checking the listener and the
 * updater.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.geoxp.ClientParametersUpdaterProvider;
import com.google.android.libraries.navigation.internal.geoxp.ObserverOptionsProvider;
import com.google.android.libraries.navigation.internal.geoxpproto.PrefetchTileMetadata;
import com.google.android.libraries.navigation.internal.geoxpproto.ReportingState;
import com.google.android.libraries.navigation.internal.prefetch.PrefetchListener;
import com.google.android.libraries.navigation.internal.threading.ObserverExecutorProvider;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map factory observer callbacks, called as the native engine calls them. */
@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
    @Test
    public void callbacksReachTheListenerAndTheUpdaterOnTheExecutor() throws Exception {
        ClientParametersUpdaterProvider updaters = new ClientParametersUpdaterProvider();
        PrefetchListener listener = new PrefetchListener();
        // The listener is wrapped in g_2 for the factory. The updater is read back later through
        // the provider's get().
        NativeMapFactoryObserversHandler handler = (NativeMapFactoryObserversHandler)
                new NativeMapFactoryObserversHandlerFactory(updaters, new g_2<>(listener),
                        new ObserverOptionsProvider(), new ObserverExecutorProvider()).a();
        PrefetchTileMetadata metadata = (PrefetchTileMetadata) PrefetchTileMetadata.DEFAULT_INSTANCE.bs(4, null);
        // Non-default values, so equality shows that the delivered metadata is the parsed copy of
        // this message.
        metadata.tileCount = 12;
        metadata.sizeBytes = 4096;
        ReportingState state = (ReportingState) ReportingState.DEFAULT_INSTANCE.bs(4, null);
        state.enabled = true;

        handler.onPrefetchComplete(42, metadata.l());
        // Metadata that does not parse is reported and never delivered.
        handler.onPrefetchComplete(43, new byte[] {(byte) 0xff});
        // The valid state parses, the single 0xff byte does not, and neither call affects the
        // listener or the updater counts.
        handler.onReportingStateUpdated(state.l());
        handler.onReportingStateUpdated(new byte[] {(byte) 0xff});
        handler.updateClientParameters();
        CountDownLatch done = new CountDownLatch(1);
        // The completion marker is queued last, so the earlier deliveries have run when it counts
        // down.
        new ObserverExecutorProvider().get().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // Only id 42 appears. Id 43, whose bytes did not parse, is never delivered.
        assertEquals(Map.of(42L, metadata), listener.completed);
        // A single updateClientParameters call produces exactly one update.
        assertEquals(1, updaters.get().updates);
    }
}
