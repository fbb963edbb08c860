package com.google.android.libraries.navigation.internal.mb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A metric that counts how often each value is recorded. */
public class ak {
    public final Map<Integer, Integer> counts = new ConcurrentHashMap<>();

    public void a(int value) {
        counts.merge(value, 1, Integer::sum);
    }
}
