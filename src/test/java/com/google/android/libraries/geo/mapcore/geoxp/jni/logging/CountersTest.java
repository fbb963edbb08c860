/*
 * Drives NativeCountersLoggingTransport with serialized counter events, called the way the engine
 * calls it. Events are parsed and handed to the logger on the logging executor, so the test waits
 * on that executor before it checks the totals. Bytes that fail to parse are logged and dropped.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.geoxp.CounterEventLoggerProvider;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterEvent;
import com.google.android.libraries.navigation.internal.geoxpproto.CounterfactualEvent;
import com.google.android.libraries.navigation.internal.threading.LoggingExecutorProvider;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The counters transport, called as the native engine calls it. */
@RunWith(RobolectricTestRunner.class)
public class CountersTest {
    private static byte[] event(String name, long value) {
        // Serializes a counter event with the given name and value into the byte form the
        // transport receives.
        CounterEvent event = (CounterEvent) CounterEvent.DEFAULT_INSTANCE.bs(4, null);
        event.name = name;
        event.value = value;
        return event.l();
    }

    @Test
    public void counterEventsAreParsedAndLoggedOnTheExecutor() throws Exception {
        CounterEventLoggerProvider loggers = new CounterEventLoggerProvider();
        NativeCountersLoggingTransport transport =
                new NativeCountersLoggingTransportFactory(loggers, new LoggingExecutorProvider()).a();
        CounterfactualEvent counterfactual = (CounterfactualEvent) CounterfactualEvent.DEFAULT_INSTANCE.bs(4, null);
        counterfactual.name = "tiles";

        transport.onCounterEvent(event("tiles", 3));
        transport.onCounterEvent(event("tiles", 4));
        // A lone 0xff byte is not a valid message. It produces the parse-failure log and adds
        // nothing to the totals.
        transport.onCounterEvent(new byte[] {(byte) 0xff});
        // The counterfactual event shares the name "tiles", yet the totals checked below hold only
        // the counter values.
        transport.onCounterfactualEvent(counterfactual.l());
        CountDownLatch done = new CountDownLatch(1);
        // Queued after all the events, so once it runs the earlier logging tasks have run as well,
        // given in-order execution.
        new LoggingExecutorProvider().get().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // 3 + 4 summed under "tiles" gives 7. Neither the bad bytes nor the counterfactual event
        // add to it.
        assertEquals(Map.of("tiles", 7L), loggers.get().totals);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Failed to parse counter event")));
    }
}
