/*
 * Declares an empty helper class with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.notifications;

public class NotificationHelper {
}
