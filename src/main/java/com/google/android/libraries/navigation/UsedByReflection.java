package com.google.android.libraries.navigation;

/** Marks a type or member that is reached by reflection, so it must keep its name. */
public @interface UsedByReflection {
}
