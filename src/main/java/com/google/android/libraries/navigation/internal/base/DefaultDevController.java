/*
 * INSTANCE is the enum's only constant, making it a singleton DevController.
 */
package com.google.android.libraries.navigation.internal.base;

/** The developer controls used when no developer settings are switched on. */
public enum DefaultDevController implements DevController {
  INSTANCE
}
