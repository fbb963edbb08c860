package com.google.android.libraries.navigation.internal.oe;

import com.google.android.libraries.navigation.internal.clock.Clock;

/** The clock the app's components are given. */
public interface a_2 extends Clock {
}
