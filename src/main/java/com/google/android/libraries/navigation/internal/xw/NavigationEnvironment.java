/*
 * Lets internal code reach two parts of the navigation environment through the accessors Q and aS.
 */
package com.google.android.libraries.navigation.internal.xw;

/** The navigation environment as the internal code holds it. */
public interface NavigationEnvironment {
    com.google.android.libraries.navigation.internal.acs.al Q();

    com.google.android.libraries.navigation.internal.alg.a_2 aS();
}
