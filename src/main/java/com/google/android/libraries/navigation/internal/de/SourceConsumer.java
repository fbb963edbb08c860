/*
 * Consumer that passes the source of a captured MapSourceChangedEvent, unwrapped with a() and cast
 * to af, to the gate's b(). The source is read when accept runs, not at construction.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.aip.af;
import com.google.android.libraries.navigation.internal.hx.MapSourceChangedEvent;

import java.util.function.Consumer;

final class SourceConsumer implements Consumer
{
    private final MapSourceChangedEvent source;
    
    @Override
    public final void accept(final Object o) {
        ((com.google.android.libraries.navigation.internal.py.f_2)o).b((af)this.source.getSource().a());
    }
    
    public SourceConsumer(final MapSourceChangedEvent source) {
        this.source = source;
    }
}
