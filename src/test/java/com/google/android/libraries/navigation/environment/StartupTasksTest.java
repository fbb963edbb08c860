/*
 * Tests the start-up tasks: DiskCacheCleaner removing the disk caches, LogUploadTask, and the two
 * pending-report tasks. The environment helper gets the shared environment, then waits for a
 * marker task on the background executor before returning. The report tests record list sizes
 * first, because the environment is process-wide and may already hold reports.
 */
package com.google.android.libraries.navigation.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.navigation.internal.adq.an;
import com.google.android.libraries.navigation.internal.alt.j_2;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The environment, once the start-up tasks it queued on the background executor are done. */
    private com.google.android.libraries.navigation.environment.an environment() throws Exception {
        com.google.android.libraries.navigation.environment.an environment =
                NavApiEnvironmentManager.getOrCreate(app);
        CountDownLatch done = new CountDownLatch(1);
        // await gives up after 10 seconds; a false result fails the assertion instead of hanging
        // the test.
        new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider().a().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return environment;
    }

    @Test
    public void diskCacheCleanerDeletesTheDiskCachesAndSurvivesAFailingPass() {
        // Two locations are cleaned: cache/diskcache under the first external files dir, and
        // diskcache under the internal cache dir. The tiles subfolders keep both non-empty, so
        // deleting them takes a recursive delete.
        File external = new File(new File(app.getExternalFilesDirs(null)[0], "cache"), "diskcache");
        File internal = new File(app.getCacheDir(), "diskcache");
        assertTrue(new File(external, "tiles").mkdirs());
        assertTrue(new File(internal, "tiles").mkdirs());
        int[] calls = {0};
        // The first getCacheDir call throws SecurityException and the second succeeds. calls
        // ending at 2 shows the cleaner tried again after the failing pass and still removed both
        // folders.
        Context failingOnce = new ContextWrapper(app) {
            @Override
            public File getCacheDir() {
                if (calls[0]++ == 0) {
                    throw new SecurityException("no access");
                }
                return super.getCacheDir();
            }
        };
        new DiskCacheCleaner().a(failingOnce);
        assertEquals(2, calls[0]);
        assertFalse(external.exists());
        assertFalse(internal.exists());
    }

    @Test
    public void logUploadTaskReadiesTheUploaderAndRunsAnUpload() throws Exception {
        com.google.android.libraries.navigation.environment.an environment = environment();
        // d counts upload runs, so running the task once must raise it by exactly one. The task
        // also stores the environment's bS() value into c.
        j_2 uploader = j_2.a.bh();
        int before = uploader.d;
        new LogUploadTask(app, environment).run();
        assertSame(environment.bS(), uploader.c);
        assertEquals(before + 1, uploader.d);
    }

    @Test
    public void pendingReportTasksSendPendingReportsOnceWithTheClientInfo() throws Exception {
        com.google.android.libraries.navigation.environment.an environment = environment();
        PendingReportKeys keys = new PendingReportKeys(app);
        // The test creates one crash report file, plus a developer-exceptions folder holding one
        // file with the expected name prefix.
        File crash = new File(keys.crashReportPath());
        assertTrue(crash.createNewFile());
        File exceptions = new File(keys.developerExceptionsPath());
        assertTrue(exceptions.mkdirs());
        assertTrue(new File(exceptions, "_google_maps_sdk_developer_exception_1").createNewFile());
        // Sizes are taken before the runs, because the shared environment may already hold reports
        // from earlier tests.
        int crashes = environment.bE().a.size();
        int developerExceptions = environment.bE().b.size();

        // Each task runs twice, yet each list grows by only one. The first run consumes the
        // pending files, so the second finds nothing to send.
        new PendingCrashReportTask(keys, environment).run();
        new PendingCrashReportTask(keys, environment).run();
        new PendingDeveloperExceptionsTask(keys, environment).run();
        new PendingDeveloperExceptionsTask(keys, environment).run();

        assertEquals(crashes + 1, environment.bE().a.size());
        assertEquals(developerExceptions + 1, environment.bE().b.size());
        // The new developer-exception entry carries the app's package name in d and true in e.
        // Afterwards the crash file is gone and the folder is empty.
        an info = environment.bE().b.get(developerExceptions);
        assertEquals(app.getPackageName(), info.d);
        assertTrue(info.e);
        assertFalse(crash.exists());
        assertEquals(0, exceptions.list().length);
    }
}
