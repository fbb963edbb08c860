// Stand-in for dagger.internal.SetFactory (shaded copy): a factory for a set made of what each of
// its providers gives.
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class n_2<T> implements f_2<Set<T>> {
    private final List<? extends com.google.android.libraries.navigation.internal.amd.a_2<? extends T>> providers;

    public n_2(List<? extends com.google.android.libraries.navigation.internal.amd.a_2<? extends T>> providers) {
        this.providers = providers;
    }

    @Override
    public Set<T> a() {
        Set<T> set = new LinkedHashSet<>();
        for (com.google.android.libraries.navigation.internal.amd.a_2<? extends T> p : providers) {
            set.add(j_2.d(p.a()));
        }
        return Collections.unmodifiableSet(set);
    }
}
