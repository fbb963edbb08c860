/*
 * A marker type with no members that NotifyListener takes as the notified target.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

public interface NotifyTarget {
}
