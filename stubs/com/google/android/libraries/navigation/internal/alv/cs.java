// Stand-in for gRPC's StatusException (shaded copy): the checked exception of a failed call.
package com.google.android.libraries.navigation.internal.alv;

/**
 * Carries no status here, while gRPC's StatusException holds the status it was made with.
 */
public class cs extends Exception {
}
