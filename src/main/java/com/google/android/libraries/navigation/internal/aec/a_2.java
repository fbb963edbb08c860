/*
 * Interface with no members, implemented by e_2.
 */
package com.google.android.libraries.navigation.internal.aec;

public interface a_2 {
}
