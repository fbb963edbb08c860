package com.google.android.libraries.navigation.environment;

/** Provider for k_2. */
public final class ag implements com.google.android.libraries.navigation.internal.alk.f_2 {
    private final com.google.android.libraries.navigation.internal.alk.k_2 contextProvider;

    @Override public final Object a() {
        // The provider itself is cast to pa.UiExecutorProvider; any other k_2 type throws ClassCastException.
        com.google.android.libraries.navigation.internal.adz.by value =
                ((com.google.android.libraries.navigation.internal.pa.UiExecutorProvider) this.contextProvider).a();
        // The second k_2 constructor argument is always null here.
        return new com.google.android.libraries.navigation.internal.df.k_2(value, null);
    }

    public ag(com.google.android.libraries.navigation.internal.alk.k_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
