package com.google.android.libraries.navigation;

/** Marks code that is reached by reflection, so that it is kept. */
public @interface UsedByReflection {
}
