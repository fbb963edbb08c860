/*
 * Collects channel definitions through b(), which stores them as an ez list, and a() wraps that
 * list in a new b_2. Calling a() before any b() throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.fo;

import com.google.android.libraries.navigation.internal.acu.ez;

final class a_2 extends ChannelDefinitionListBuilder {
    public ez a;

    @Override
    public final ChannelDefinitionList a() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return new b_2(a);
    }

    @Override
    public final void b(ChannelDefinition... items) {
        a = ez.u(items);
    }

    public a_2() {}
}
