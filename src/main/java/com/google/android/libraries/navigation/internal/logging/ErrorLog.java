/*
 * Writes one formatted error line to the Android log under the tag "ErrorLog".
 */
package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;

/** Logs an error message formatted with one argument, tagged with its message id. */
public final class ErrorLog {
  private ErrorLog() {}

  public static void log(String format, Object arg, char id) {
    // The char id is printed as its number, so id 'A' with format "x=%s" and arg 5 logs "65: x=5".
    Log.e("ErrorLog", (int) id + ": " + String.format(format, arg));
  }
}
