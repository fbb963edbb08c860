/*
 * Nothing is cached: every get reads the source and runs the mapper again. The result always
 * follows the source, and the mapper's cost is paid on each read.
 */
package com.google.android.libraries.navigation.internal.pb;

import com.google.android.libraries.navigation.internal.acs.z_2;

/** A watched value mapped from another: each read maps the source's current value. */
public final class MappedWatchedValue implements WatchedValue {
    private final WatchedValue source;
    private final z_2 mapper;

    public MappedWatchedValue(WatchedValue source, z_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get() {
        return mapper.a(source.get());
    }
}
