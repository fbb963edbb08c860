/*
 * Factory that builds a new LaneSuppressionPolicy on each call to a(), taking the clock and
 * settings from the two held objects at call time rather than at construction.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class LaneSuppressionPolicyProvider implements f_2 {
    private final k_2 clockProvider;
    private final k_2 settingsProvider;

    public LaneSuppressionPolicyProvider(k_2 clockProvider,
                                         k_2 settingsProvider) {
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object a() {
        // Both results are cast, so they must be a Clock and a NavigationSettings or a
        // ClassCastException follows.
        Clock clock = (Clock) clockProvider.a();
        NavigationSettings settings = (NavigationSettings) settingsProvider.a();
        return new LaneSuppressionPolicy(clock, settings);
    }
}
