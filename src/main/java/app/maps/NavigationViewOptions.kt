/*
 * Holds optional navigation UI settings; either may be null.
 */
package app.maps

data class NavigationViewOptions(
    val navigationUiEnabledPreference: NavigationUiEnabledPreference?,
    val forceNightMode: Int?,
)
