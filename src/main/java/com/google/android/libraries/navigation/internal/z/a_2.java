/*
 * Empty interface that declares no methods.
 */
package com.google.android.libraries.navigation.internal.z;

public interface a_2 {
}
