/*
 * Field-less argument types, plus one coordinate pair whose data class gives value equality,
 * hashing and copy.
 */
package app.maps

/** Arguments of the map calls; the handler only checks their types. */
class CircleDto

class MapPaddingDto

class CameraPerspectiveDto

class CameraPositionDto

/** A position in degrees; equal when both coordinates are. */
data class LatLngDto(val latitude: Double, val longitude: Double)

/** The navigation UI preference in [NavigationViewOptions]. */
class NavigationUiEnabledPreference
