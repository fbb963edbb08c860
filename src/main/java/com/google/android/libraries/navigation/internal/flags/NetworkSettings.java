/*
 * Declares one string setting: the server address returned by getGmmServerAddress.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface NetworkSettings {
  String getGmmServerAddress();
}
