/*
 * Abstract base whose single abstract method q() leaves the returned Throwable to subclasses.
 */
package com.google.android.libraries.navigation.internal.aea;

public abstract class a_2 {
    public abstract Throwable q();
}
