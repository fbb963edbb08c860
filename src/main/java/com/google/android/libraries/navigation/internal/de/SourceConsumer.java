package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.aip.af;
import com.google.android.libraries.navigation.internal.hx.o_2;

import java.util.function.Consumer;

/**
 * Passes the value read from a kind-3 event's source to the gate held in MapParams.
 */
final class SourceConsumer implements Consumer
{
    private final o_2 source;
    
    @Override
    public final void accept(final Object o) {
        ((com.google.android.libraries.navigation.internal.py.f_2)o).b((af)this.source.a().a());
    }
    
    public SourceConsumer(final o_2 source) {
        this.source = source;
    }
}
