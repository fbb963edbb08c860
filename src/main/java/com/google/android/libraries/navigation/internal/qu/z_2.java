/*
 * Passes its payload unchanged to the w_2 constructor.
 */
package com.google.android.libraries.navigation.internal.qu;

/** A map event whose payload goes on to the navigation view's listener. */
public class z_2 extends w_2 {
    public z_2(Object payload) {
        super(payload);
    }
}
