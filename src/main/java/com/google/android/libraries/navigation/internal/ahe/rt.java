/*
 * Declares a final class with no members; ru keeps one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.ahe;

public final class rt {
}
