/*
 * Subclasses supply a(), c(), and b() returning a TriggerMode.
 */
package com.google.android.libraries.navigation.internal.fo;

/** Base of the value h_2. */
public abstract class v_2 {
    public abstract int a();

    public abstract TriggerMode b();

    public abstract void c();
}
