/*
 * Two navigation modes, which SessionParams carries for each session.
 */
package com.google.android.libraries.navigation.internal.navmode

enum class NavigationMode {
  FREE_NAV,
  GUIDED_NAV,
}
