/*
 * Keeps a state in memory and in a stored record, and hands out k_2 values holding the state's key
 * and a tag for the copy it came from. getUpdateState reads the record directly for the storage
 * tag, or uses loadFromStorage, which fills the memory copy on first use, for the memory tag.
 * commitUpdate applies a new state only while the k_2 it is given still matches what
 * getUpdateState would now build, so callers fetch first and commit with what they fetched.
 * Accepted states update the cache on the memory path and are written to the record through a
 * compareAndSet retry loop, and some storage-path changes are counted in a metric.
 */
package com.google.android.libraries.navigation.internal.updatestore;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.acs.ao;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.afa.f_2;
import com.google.android.libraries.navigation.internal.afa.g_2;
import com.google.android.libraries.navigation.internal.afa.h_2;
import com.google.android.libraries.navigation.internal.afa.i;
import com.google.android.libraries.navigation.internal.afa.j_2;
import com.google.android.libraries.navigation.internal.afa.k_2;
import com.google.android.libraries.navigation.internal.afa.l_2;
import com.google.android.libraries.navigation.internal.afa.m_2;
import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.x_2;
import com.google.android.libraries.navigation.internal.mb.MetricRecorder;
import com.google.android.libraries.navigation.internal.settings.cc;

import java.util.Objects;

public final class PersistentUpdateStore implements UpdateStore {
    private final com.google.android.libraries.navigation.internal.oe.AppClock clock;
    /**
     * Resolved once in the constructor from the dev controller; isEnabled reads through it on
     * every call instead of keeping a boolean, so getUpdateState returns null and commitUpdate
     * hands false to ap.j whenever the cc value's field a is false.
     */
    private final com.google.android.libraries.navigation.internal.alg.a_2 flags;
    private final com.google.android.libraries.navigation.internal.alg.a_2 metrics;
    private final com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storage;
    /**
     * Null until loadFromStorage runs. Both it and commitUpdate write this field only while
     * holding the instance lock, which getUpdateState(false) also takes before reading it.
     */
    m_2 cachedState = null;
    /**
     * The initial text doubles as the not-loaded marker: loadFromStorage acts only while the field
     * equals this exact literal, so the two copies of the string must stay identical. Once it
     * holds anything else, including null, loading is skipped for good.
     */
    String storageStatus = "Needs to be loaded from perstistent storage.";

    public PersistentUpdateStore(com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storageHandle,
            com.google.android.libraries.navigation.internal.oe.AppClock clock,
            com.google.android.libraries.navigation.internal.alg.a_2 metricsRegistry, al devController) {
        this.storage = storageHandle;
        this.clock = clock;
        this.metrics = metricsRegistry;
        // Only the flag holder is obtained here; the flag value itself is read later, in
        // isEnabled.
        this.flags = (com.google.android.libraries.navigation.internal.alg.a_2) devController.c(com.google.android.libraries.navigation.internal.it.Lazies.of(cc.b));
    }

    private final boolean isEnabled() {
        return ((cc) this.flags.a()).a;
    }

    /**
     * Reads the string at b_2.c(state).a().b and passes it through ao.c; loadFromStorage tests the
     * result for null to decide whether to fall back to the stored string.
     */
    private static String statusOf(m_2 updateState) {
        return ao.c(com.google.android.libraries.navigation.internal.aag.b_2.c(updateState).a().b);
    }

    /**
     * Returns a state whose only field set is the key in field b; the key comes from a wrapper
     * around a client record holding the status and the fixed d_2.c and c_2.c values, or around
     * the default i.d when status is null. Every builder write is preceded by the same o() check
     * and r() call.
     */
    private static m_2 createState(String status) {
        com.google.android.libraries.navigation.internal.aag.a_2 stateWrapper;
        if (status != null) {
            az clientStateBuilder = (h_2) i.d.u();
            if (!clientStateBuilder.b.o()) {
                clientStateBuilder.r();
            }
            i clientState = (i) clientStateBuilder.b;
            clientState.b = status;
            az clientInfoBuilder = (com.google.android.libraries.navigation.internal.afa.b_2) com.google.android.libraries.navigation.internal.afa.e_2.c.u();
            int platform = com.google.android.libraries.navigation.internal.afa.d_2.c;
            if (!clientInfoBuilder.b.o()) {
                clientInfoBuilder.r();
            }
            com.google.android.libraries.navigation.internal.afa.e_2 clientInfo = (com.google.android.libraries.navigation.internal.afa.e_2) clientInfoBuilder.b;
            clientInfo.a = com.google.android.libraries.navigation.internal.afa.d_2.a(platform);
            int channel = com.google.android.libraries.navigation.internal.afa.c_2.c;
            if (!clientInfoBuilder.b.o()) {
                clientInfoBuilder.r();
            }
            com.google.android.libraries.navigation.internal.afa.e_2 clientInfo2 = (com.google.android.libraries.navigation.internal.afa.e_2) clientInfoBuilder.b;
            clientInfo2.b = com.google.android.libraries.navigation.internal.afa.c_2.a(channel);
            com.google.android.libraries.navigation.internal.afa.e_2 clientInfo3 = (com.google.android.libraries.navigation.internal.afa.e_2) clientInfoBuilder.w();
            if (!clientStateBuilder.b.o()) {
                clientStateBuilder.r();
            }
            i clientState2 = (i) clientStateBuilder.b;
            clientInfo3.getClass();
            clientState2.c = clientInfo3;
            // A message field is set together with a bit in field a: bit 1 for field c here and
            // for field b below, bit 16 for field d and bit 32 for field e in commitUpdate.
            clientState2.a |= 1;
            stateWrapper = new com.google.android.libraries.navigation.internal.aag.a_2((i) clientStateBuilder.w(), m_2.c);
        } else {
            // With no status the default i.d is wrapped, so the key is derived from that default.
            stateWrapper = new com.google.android.libraries.navigation.internal.aag.a_2(i.d, m_2.c);
        }
        az updateStateBuilder = (l_2) m_2.c.u();
        az updateKeyBuilder = (f_2) g_2.b.u();
        // The key copied into the returned state is the wrapper's a().k() result.
        x_2 fingerprint = stateWrapper.a().k();
        if (!updateKeyBuilder.b.o()) {
            updateKeyBuilder.r();
        }
        g_2 updateKey = (g_2) updateKeyBuilder.b;
        updateKey.a = fingerprint;
        g_2 updateKey2 = (g_2) updateKeyBuilder.w();
        if (!updateStateBuilder.b.o()) {
            updateStateBuilder.r();
        }
        m_2 updateState = (m_2) updateStateBuilder.b;
        updateKey2.getClass();
        updateState.b = updateKey2;
        updateState.a |= 1;
        return (m_2) updateStateBuilder.w();
    }

    @Override
    public final k_2 getUpdateState(boolean fromStorage) {
        m_2 updateState;
        // A disabled store builds nothing, so the caller gets null rather than a value it could
        // commit with.
        if (!isEnabled()) {
            return null;
        }
        // The storage source reads the record on every call and skips the cache; a record without
        // field b or a state without field d falls back to the default instances, so the key may
        // end up as the default g_2.b.
        if (fromStorage) {
            com.google.android.libraries.navigation.internal.akc.b_2 storedState = this.storage.read().b;
            updateState = (storedState == null ? com.google.android.libraries.navigation.internal.akc.b_2.g : storedState).d;
            if (updateState == null) {
                updateState = m_2.c;
            }
        } else {
            // The memory source loads inside the lock, so the cache is filled before it is read;
            // loadFromStorage is synchronized too, and the lock is simply re-entered.
            synchronized (this) {
                loadFromStorage();
                updateState = this.cachedState;
                ap.r(updateState);
            }
        }
        az updateRequestBuilder = (j_2) k_2.d.u();
        g_2 updateKey = updateState.b;
        if (updateKey == null) {
            updateKey = g_2.b;
        }
        if (!updateRequestBuilder.b.o()) {
            updateRequestBuilder.r();
        }
        k_2 updateRequest = (k_2) updateRequestBuilder.b;
        updateKey.getClass();
        updateRequest.b = updateKey;
        updateRequest.a |= 1;
        // commitUpdate later decodes this tag to pick its comparison: a_2.a marks storage and
        // a_2.b marks memory.
        int updateSource = fromStorage ? com.google.android.libraries.navigation.internal.afa.a_2.a
                : com.google.android.libraries.navigation.internal.afa.a_2.b;
        if (!updateRequestBuilder.b.o()) {
            updateRequestBuilder.r();
        }
        k_2 updateRequest2 = (k_2) updateRequestBuilder.b;
        updateRequest2.c = com.google.android.libraries.navigation.internal.afa.a_2.a(updateSource);
        return (k_2) updateRequestBuilder.w();
    }

    /**
     * Applies updateState only when updateRequest still matches its source: storage-tagged
     * requests are compared by key alone against a fresh read, while memory-tagged ones are
     * compared as whole values, tag included. On a mismatch neither the cache nor the record
     * changes.
     */
    @Override
    public final void commitUpdate(k_2 updateRequest, m_2 updateState) {
        boolean matches;
        ap.j(isEnabled());
        int source = com.google.android.libraries.navigation.internal.afa.a_2.b(updateRequest.c);
        if (source == 0) {
            source = com.google.android.libraries.navigation.internal.afa.a_2.c;
        }
        // A zero decode has already become a_2.c, and only a_2.a counts as storage, so every other
        // tag takes the memory path.
        boolean fromStorage = true;
        if (source != com.google.android.libraries.navigation.internal.afa.a_2.a) {
            fromStorage = false;
        }
        if (source == 0) {
            throw null;
        }
        if (fromStorage) {
            g_2 updateKey = updateRequest.b;
            if (updateKey == null) {
                updateKey = g_2.b;
            }
            // Reading the record again means a write that changed the stored key after the request
            // was built causes a mismatch here.
            k_2 storedRequest = getUpdateState(true);
            ap.r(storedRequest);
            g_2 storedKey = storedRequest.b;
            if (storedKey == null) {
                storedKey = g_2.b;
            }
            matches = updateKey.equals(storedKey);
        } else {
            // The request is compared against one freshly built from the cache, which carries the
            // tag a_2.b, so a request holding any other tag fails to match.
            matches = updateRequest.equals(getUpdateState(false));
        }
        if (matches) {
            g_2 updateKey3 = updateState.b;
            if (updateKey3 == null) {
                updateKey3 = g_2.b;
            }
            updateKey3.equals((bg) updateKey3.bs(6, null));
            // Only memory-path commits touch cachedState and storageStatus; storage-path commits
            // leave both as they are.
            if (!fromStorage) {
                synchronized (this) {
                    m_2 updateState3 = this.cachedState;
                    if (updateState3 != null) {
                        g_2 updateKey4 = updateState3.b;
                        if (updateKey4 == null) {
                            updateKey4 = g_2.b;
                        }
                        g_2 updateKey5 = updateState.b;
                        if (updateKey5 == null) {
                            updateKey5 = g_2.b;
                        }
                        // The cache and status are replaced only when the key changes, so a commit
                        // whose state has the same key keeps the earlier cached object.
                        if (!Objects.equals(updateKey4, updateKey5)) {
                            com.google.android.libraries.navigation.internal.aag.c_2.a(updateState);
                            this.storageStatus = statusOf(updateState);
                            this.cachedState = updateState;
                        }
                    } else {
                        com.google.android.libraries.navigation.internal.aag.c_2.a(updateState);
                        this.storageStatus = statusOf(updateState);
                        this.cachedState = updateState;
                    }
                }
            }
            com.google.android.libraries.navigation.internal.hs.UpdateStoreFile storageHandle;
            com.google.android.libraries.navigation.internal.akc.d_2 storeRecord;
            com.google.android.libraries.navigation.internal.akc.d_2 newStoreRecord;
            boolean previousCheck;
            boolean currentCheck;
            int transition;
            // Retry until the stored record is replaced without a concurrent change.
            do {
                // Each pass starts from a fresh read, so the timestamp and transition are
                // recomputed against the very record the compareAndSet is checked with.
                storageHandle = this.storage;
                storeRecord = storageHandle.read();
                com.google.android.libraries.navigation.internal.akc.b_2 storedState = storeRecord.b;
                if (storedState == null) {
                    storedState = com.google.android.libraries.navigation.internal.akc.b_2.g;
                }
                az builder = (az) storedState.bs(5, null);
                builder.y(storedState);
                az storedStateBuilder = (com.google.android.libraries.navigation.internal.akc.a_2) builder;
                if (!storedStateBuilder.b.o()) {
                    storedStateBuilder.r();
                }
                com.google.android.libraries.navigation.internal.akc.b_2 storedState2 = (com.google.android.libraries.navigation.internal.akc.b_2) storedStateBuilder.b;
                // Whatever the source, the new state goes into field d.
                storedState2.d = updateState;
                storedState2.a |= 16;
                m_2 updateState4 = storedState.d;
                if (updateState4 == null) {
                    updateState4 = m_2.c;
                }
                previousCheck = com.google.android.libraries.navigation.internal.aag.c_2.a(updateState4);
                currentCheck = com.google.android.libraries.navigation.internal.aag.c_2.a(updateState);
                // transition stays 0 on the memory path and when c_2.a gives the same result for
                // the old and the new state, so only a storage-path flip of that result is
                // counted.
                if (!fromStorage || currentCheck == previousCheck) {
                    transition = 0;
                } else if (storedState.e > storedState.f) {
                    long time = ((com.google.android.libraries.navigation.internal.akc.b_2) storedStateBuilder.b).f;
                    if (!storedStateBuilder.b.o()) {
                        storedStateBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.akc.b_2 storedState3 = (com.google.android.libraries.navigation.internal.akc.b_2) storedStateBuilder.b;
                    storedState3.a |= 32;
                    storedState3.e = time;
                    transition = previousCheck ? 6 : 7;
                } else {
                    // Otherwise e takes the clock's current epoch milliseconds and the new result
                    // picks 2 or 4. Example: old true, new false, e=50, f=100 gives transition 4.
                    long epochMilli = this.clock.a().toEpochMilli();
                    if (!storedStateBuilder.b.o()) {
                        storedStateBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.akc.b_2 storedState4 = (com.google.android.libraries.navigation.internal.akc.b_2) storedStateBuilder.b;
                    storedState4.a |= 32;
                    storedState4.e = epochMilli;
                    transition = currentCheck ? 2 : 4;
                }
                az recordBuilder = (az) storeRecord.bs(5, null);
                recordBuilder.y(storeRecord);
                az storeRecordBuilder = (com.google.android.libraries.navigation.internal.akc.c_2) recordBuilder;
                if (!storeRecordBuilder.b.o()) {
                    storeRecordBuilder.r();
                }
                com.google.android.libraries.navigation.internal.akc.d_2 storeRecord2 = (com.google.android.libraries.navigation.internal.akc.d_2) storeRecordBuilder.b;
                com.google.android.libraries.navigation.internal.akc.b_2 storedState5 = (com.google.android.libraries.navigation.internal.akc.b_2) storedStateBuilder.w();
                storedState5.getClass();
                storeRecord2.b = storedState5;
                storeRecord2.a |= 1;
                newStoreRecord = (com.google.android.libraries.navigation.internal.akc.d_2) storeRecordBuilder.w();
            } while (!storageHandle.compareAndSet(al.h(storeRecord), newStoreRecord));
            ((com.google.android.libraries.navigation.internal.acw.h_2) ((com.google.android.libraries.navigation.internal.acw.h_2) com.google.android.libraries.navigation.internal.acw.j_2.b.q(com.google.android.libraries.navigation.internal.acw.ao.SMALL))
                    .H(819)).G(fromStorage, updateRequest, updateState, currentCheck, newStoreRecord, previousCheck, storeRecord);
            // The counter is given the stored value minus one, so 2, 4, 6 and 7 are recorded as 1,
            // 3, 5 and 6; 0 records nothing.
            if (transition != 0) {
                MetricRecorder counter = (MetricRecorder) ((com.google.android.libraries.navigation.internal.mc.MetricsRegistry) this.metrics.a())
                        .get(UpdateCalls.zwiebackUpdateCalls);
                transition--;
                counter.record(transition);
            }
        } else {
            // On a mismatch the request is rebuilt from the same source and thrown away, so
            // nothing is written.
            getUpdateState(fromStorage);
        }
    }

    /**
     * The body runs only while storageStatus still holds the not-loaded literal, so later calls
     * return at once.
     */
    public final synchronized void loadFromStorage() {
        if (Objects.equals(this.storageStatus, "Needs to be loaded from perstistent storage.")) {
            com.google.android.libraries.navigation.internal.akc.b_2 storedState = this.storage.read().b;
            if (storedState == null) {
                storedState = com.google.android.libraries.navigation.internal.akc.b_2.g;
            }
            // With bit 16 clear, field d has no value marked, so the state is rebuilt from the
            // string in field c through createState.
            if ((storedState.a & 16) == 0) {
                String storedStatus = ao.c(storedState.c);
                this.storageStatus = storedStatus;
                this.cachedState = createState(storedStatus);
                return;
            }
            m_2 updateState = storedState.d;
            if (updateState == null) {
                updateState = m_2.c;
            }
            this.cachedState = updateState;
            this.storageStatus = statusOf(updateState);
            // If c_2.a returns false for the stored state and no status could be read from it, the
            // stored string in c is used instead. A null string keeps the stored state but leaves
            // the status null, which also stops any later load.
            if (!com.google.android.libraries.navigation.internal.aag.c_2.a(this.cachedState) && this.storageStatus == null) {
                String storedStatus2 = ao.c(storedState.c);
                this.storageStatus = storedStatus2;
                if (storedStatus2 != null) {
                    this.cachedState = createState(storedStatus2);
                }
            }
        }
    }

    @Override
    public final Object a() {
        throw null;
    }
}
