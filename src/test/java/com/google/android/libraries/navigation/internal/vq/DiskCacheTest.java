/*
 * Tests DiskCache with a hand-driven clock and an inline executor, so every write and eviction
 * finishes before the next assertion. Files are stored under names built from the key and the
 * write time. They are looked up with cachedPath, kept fresh with touchIfFresh, and protected from
 * eviction between retain and release. A second cache opened on the same directory sees the
 * earlier entries after scanIfNeeded.
 */
package com.google.android.libraries.navigation.internal.vq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.hf.SpeechCacheSettings;
import com.google.android.libraries.navigation.internal.hf.SpeechClientSettings;
import com.google.android.libraries.navigation.internal.hf.SpeechSynthesisSettings;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskCacheTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Both clock methods return this field, so advancing it moves wall time and elapsed time
     * together.
     */
    private long now = 1_700_000_000_000L;

    private final com.google.android.libraries.navigation.internal.oe.AppClock clock = new com.google.android.libraries.navigation.internal.oe.AppClock() {
        @Override
        public Instant now() {
            return Instant.ofEpochMilli(now);
        }

        @Override
        public long elapsedRealtimeMillis() {
            return now;
        }
    };

    private DiskCache cache(int maxFiles) {
        // Runnable::run executes background work on the calling thread.
        return new DiskCache(Runnable::run, clock, new SpeechClientSettings(new SpeechCacheSettings(2), new SpeechSynthesisSettings("", false, "", "")),
                new File(dir.getRoot(), "cache").getPath(), 1000, maxFiles);
    }

    private File temp(int size) throws IOException {
        File file = dir.newFile();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void keepsFilesByKeyUntilTheirDaysRunOut() throws IOException {
        new File(dir.getRoot(), "cache").mkdirs();
        DiskCache cache = cache(10);
        assertTrue(cache.put(temp(10), "hello"));
        // The stored name is the key, an underscore and the write time in milliseconds.
        assertTrue(cache.cachedPath("hello").endsWith(File.separator + "hello_" + now));
        assertTrue(cache.touchIfFresh("hello"));
        now += TimeUnit.DAYS.toMillis(1);
        DiskCache reopened = cache(10);
        reopened.scanIfNeeded();
        // One day after writing, the entry is still fresh, even through a cache newly opened on
        // the directory.
        assertTrue(reopened.touchIfFresh("hello"));
        now += TimeUnit.DAYS.toMillis(2);
        // Three days after writing, with the 2 given to SpeechCacheSettings, the entry is no
        // longer fresh.
        assertFalse(cache.touchIfFresh("hello"));
        assertTrue(cache.put(temp(10), "hello"));
        // Putting the stale key again leaves one file, so the old copy is replaced rather than
        // kept beside the new one.
        assertEquals(1, new File(dir.getRoot(), "cache").list().length);
        assertNull(cache.cachedPath("other"));
    }

    @Test
    public void evictsOldestUnreferencedFilesDownToHalfTheLimits() throws IOException {
        new File(dir.getRoot(), "cache").mkdirs();
        // maxFiles is 4, and the 2000 ms steps give each entry a distinct, ordered write time.
        DiskCache cache = cache(4);
        for (String key : new String[] {"a", "b", "c", "d"}) {
            assertTrue(cache.put(temp(10), key));
            now += 2000;
        }
        String oldest = cache.cachedPath("a");
        cache.retain(oldest);
        // The fifth put exceeds 4 files. Eviction drops the oldest unretained entries b, c and d
        // until two files remain: the retained a and the new e.
        assertTrue(cache.put(temp(10), "e"));
        assertTrue(new File(oldest).exists());
        assertNull(cache.cachedPath("b"));
        assertNull(cache.cachedPath("c"));
        assertNull(cache.cachedPath("d"));
        assertTrue(new File(cache.cachedPath("e")).exists());
        // Once released, a can be evicted again. When h pushes the count past 4, a, e and f go,
        // leaving g and h.
        cache.release(oldest);
        for (String key : new String[] {"f", "g", "h"}) {
            now += 2000;
            assertTrue(cache.put(temp(10), key));
        }
        assertNull(cache.cachedPath("a"));
        assertNull(cache.cachedPath("e"));
        assertNull(cache.cachedPath("f"));
        assertEquals(2, new File(dir.getRoot(), "cache").list().length);
    }
}
