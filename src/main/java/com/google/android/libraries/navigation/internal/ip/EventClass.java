package com.google.android.libraries.navigation.internal.ip;

/** Marks an event class. */
public @interface EventClass {
}
