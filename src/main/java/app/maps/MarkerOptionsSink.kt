/*
 * One setter per marker setting, matching MarkerOptions' builder methods, except that the icon is
 * a nullable BitmapDescriptor rather than a Bitmap and setConsumeTapEvents has no MarkerOptions
 * counterpart.
 */
package app.maps

import com.google.android.gms.maps.model.LatLng

/** Takes a marker's settings. */
interface MarkerOptionsSink {
    fun setAlpha(alpha: Float)
    fun setAnchor(u: Float, v: Float)
    fun setConsumeTapEvents(consumeTapEvents: Boolean)
    fun setDraggable(draggable: Boolean)
    fun setFlat(flat: Boolean)
    fun setIcon(bitmapDescriptor: BitmapDescriptor?)
    fun setInfoWindowAnchor(u: Float, v: Float)
    fun setTitle(title: String?)
    fun setSnippet(snippet: String?)
    fun setPosition(latLng: LatLng)
    fun setRotation(rotation: Float)
    fun setVisible(visible: Boolean)
    fun setZIndex(zIndex: Float)
}
