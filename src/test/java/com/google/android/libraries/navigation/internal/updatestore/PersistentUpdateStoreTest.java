/*
 * Tests PersistentUpdateStore over a file-backed UpdateStoreFile. The store is built through its
 * factory with a fixed config, a clock, a metrics registry and a dev-controller flag set on. It is
 * read with getUpdateState and written with commitUpdate. Records are seeded with compareAndSet
 * against the current read, and the helpers build messages in the usual order: u, r, set fields on
 * b, w. The second test forces a concurrent change during a commit, showing that the commit
 * retries against the fresh record and keeps that change while applying the new state.
 */
package com.google.android.libraries.navigation.internal.updatestore;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.environment.OptionalDevControllerProvider;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.afa.k_2;
import com.google.android.libraries.navigation.internal.afa.l_2;
import com.google.android.libraries.navigation.internal.afa.m_2;
import com.google.android.libraries.navigation.internal.akc.a_2;
import com.google.android.libraries.navigation.internal.akc.b_2;
import com.google.android.libraries.navigation.internal.akc.c_2;
import com.google.android.libraries.navigation.internal.akc.d_2;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.mb.MetricRecorder;
import com.google.android.libraries.navigation.internal.settings.cc;

import java.io.File;
import java.time.Instant;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentUpdateStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final com.google.android.libraries.navigation.internal.mc.MetricsRegistry metrics =
            new com.google.android.libraries.navigation.internal.mc.MetricsRegistry();

    private PersistentUpdateStore store(com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storage,
            com.google.android.libraries.navigation.internal.oe.AppClock clock) {
        cc.Builder flags = (cc.Builder) cc.b.u();
        flags.r();
        ((cc) flags.b).a = true;
        return (PersistentUpdateStore) new PersistentUpdateStoreFactory(
                new ContextProvider(RuntimeEnvironment.getApplication()), new g_2<>(storage), new g_2<>(al.h("config")),
                new g_2<>(clock), new g_2<>(metrics),
                new OptionalDevControllerProvider(al.h(com.google.android.libraries.navigation.internal.it.Lazies.of(flags.w())))).a();
    }

    /**
     * Builds a stored record whose inner b_2 has only its status text set.
     */
    private static d_2 record(String status) {
        a_2 state = (a_2) b_2.g.u();
        state.r();
        ((b_2) state.b).c = status;
        c_2 record = (c_2) d_2.c.u();
        record.r();
        ((d_2) record.b).b = (b_2) state.w();
        return (d_2) record.w();
    }

    /**
     * Copies only b from a request into a new m_2 and fixes a at 1. The commit test expects this
     * exact shape to be stored.
     */
    private static m_2 stateOf(k_2 request) {
        l_2 state = (l_2) m_2.c.u();
        state.r();
        ((m_2) state.b).b = request.b;
        ((m_2) state.b).a = 1;
        return (m_2) state.w();
    }

    @Test
    public void getUpdateStateReadsStorageOrCache() throws Exception {
        com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storage =
                new com.google.android.libraries.navigation.internal.hs.UpdateStoreFile(folder.newFile());
        // compareAndSet takes the current contents as its expected value, so the seed first reads
        // whatever the file holds.
        storage.compareAndSet(al.h(storage.read()), record("signed in"));
        PersistentUpdateStore store = store(storage, new com.google.android.libraries.navigation.internal.oe.AppClock());

        k_2 fromStorage = store.getUpdateState(true);
        k_2 fromCache = store.getUpdateState(false);
        // true reads from storage and false from the store's cache, and the two results differ in
        // c.
        assertEquals(0, fromStorage.c);
        assertEquals(1, fromCache.c);
        // The stored record holds no state yet, so only the cache, built from the status, has a key.
        assertEquals(com.google.android.libraries.navigation.internal.afa.g_2.b, fromStorage.b);
        // Decoding the cached state's key through aag.b_2.c gives back the status text stored in
        // the record.
        assertEquals("signed in",
                com.google.android.libraries.navigation.internal.aag.b_2.c(stateOf(fromCache)).a().b);
    }

    @Test
    public void commitUpdateRetriesUntilItHoldsAndCountsTheFlip() throws Exception {
        File file = folder.newFile();
        com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storage =
                new com.google.android.libraries.navigation.internal.hs.UpdateStoreFile(file);
        // A second file seeded as signed in serves only to obtain a well-formed state to commit.
        com.google.android.libraries.navigation.internal.hs.UpdateStoreFile signedIn =
                new com.google.android.libraries.navigation.internal.hs.UpdateStoreFile(folder.newFile());
        signedIn.compareAndSet(al.h(signedIn.read()), record("signed in"));
        m_2 valid = stateOf(store(signedIn, new com.google.android.libraries.navigation.internal.oe.AppClock()).getUpdateState(false));
        // The first clock read, inside the commit's loop, changes the record behind its back.
        com.google.android.libraries.navigation.internal.oe.AppClock racingClock =
                new com.google.android.libraries.navigation.internal.oe.AppClock() {
                    boolean raced;

                    @Override
                    public Instant a() {
                        if (!raced) {
                            raced = true;
                            // The raced flag limits the change to one, so a single retry is
                            // expected. Later reads just return 5000.
                            storage.compareAndSet(al.h(storage.read()), record("changed meanwhile"));
                        }
                        return Instant.ofEpochMilli(5000L);
                    }
                };
        PersistentUpdateStore store = store(storage, racingClock);

        store.commitUpdate(store.getUpdateState(true), valid);

        b_2 stored = storage.read().b;
        // After the retry, the stored record holds the committed state, keeps the status written
        // during the race, and carries the clock's 5000 ms.
        assertEquals(valid, stored.d);
        assertEquals("changed meanwhile", stored.c);
        assertEquals(5000L, stored.e);
        // The metric holds a single value of 1 even though the commit made more than one attempt.
        List<Long> values = ((MetricRecorder) metrics.get(UpdateCalls.zwiebackUpdateCalls)).values();
        assertEquals(List.of(1L), values);

        // Another store over the same file loads the committed state.
        PersistentUpdateStore reloaded = store(new com.google.android.libraries.navigation.internal.hs.UpdateStoreFile(file),
                racingClock);
        assertEquals(valid.b, reloaded.getUpdateState(false).b);
    }
}
