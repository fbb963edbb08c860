/*
 * Tests y_2, which holds closeables, each paired with the executor it must be closed on. close
 * runs each entry once, and a close that throws is logged through ad's logger rather than
 * propagated. A null entry is tolerated, and an entry registered after close is closed at once.
 */
package com.google.android.libraries.navigation.internal.adz;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class ClosingListTest {
    @Test
    public void closesEachOnceOnItsExecutorAndLogsAThrowingClose() {
        List<String> events = new ArrayList<>();
        List<LogRecord> logged = new ArrayList<>();
        Logger logger = Logger.getLogger(ad.class.getName());
        // The handler captures every record from ad's logger. The finally block removes it so it
        // does not linger on the shared logger for other tests.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        logger.addHandler(handler);
        try {
            Executor executor = task -> {
                events.add("executor");
                task.run();
            };
            y_2 list = new y_2();
            list.b(() -> events.add("closed a"), executor);
            list.b(() -> {
                throw new IllegalStateException("boom");
            }, executor);
            list.b(null, executor);
            list.close();
            list.close();
            // The three events are two executor calls plus "closed a". So the null entry never
            // reaches the executor, and the second close adds nothing.
            assertEquals(3, events.size());
            assertEquals(1, events.stream().filter("closed a"::equals).count());
            assertEquals(1, logged.size());
            assertEquals("boom", logged.get(0).getThrown().getMessage());

            // Registered after close: closed at once.
            list.b(() -> events.add("late"), executor);
            assertEquals("late", events.get(events.size() - 1));
        } finally {
            logger.removeHandler(handler);
        }
    }
}
