/*
 * Caches one Future per library name, so a library is loaded at most once per process, and callers
 * block only when they call awaitLoaded.
 */
package com.google.android.apps.gmm.jni.util;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Loads native libraries off the calling thread, each once. */
public final class NativeHelper {
    private static final Map<String, Future<Void>> LOADS = new ConcurrentHashMap<>();

    private NativeHelper() {}

    /** Starts loading the library, unless that was started before, and returns the load. */
    public static Future<Void> loadAsync(String library) {
        // computeIfAbsent runs atomically for each key, so callers racing on one name get the same
        // Future. A failed load stays cached, and every later caller sees that same failure.
        return LOADS.computeIfAbsent(library, name -> CompletableFuture.runAsync(() -> System.loadLibrary(name)));
    }

    /** Waits until the load is done; throws UnsatisfiedLinkError if it failed. */
    public static void awaitLoaded(Future<Void> load) {
        try {
            load.get();
        } catch (ExecutionException e) {
            UnsatisfiedLinkError error = new UnsatisfiedLinkError("Native library failed to load");
            error.initCause(e.getCause());
            throw error;
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which was cleared when the exception was thrown.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
