/*
 * Splits shape settings into a shared base and one interface per shape. Kotlin merges matching
 * signatures, so a class implementing two of these interfaces writes a shared method such as
 * setFillColor only once.
 */
package app.maps

import com.google.android.gms.maps.model.LatLng

/** Takes the settings that every shape has. */
interface ShapeOptionsSink {
    fun setConsumeTapEvents(consume: Boolean)
    fun setStrokeColor(color: Int)
    fun setStrokeWidth(width: Float)
    fun setVisible(visible: Boolean)
    fun setZIndex(zIndex: Float)
}

/** Takes a circle's settings. */
interface CircleOptionsSink : ShapeOptionsSink {
    fun setCenter(center: LatLng)
    fun setRadius(radius: Double)
    fun setFillColor(color: Int)
    /**
     * The lists are raw ArrayList<*>, so their element types are unchecked and the receiver must
     * cast each item.
     */
    fun setPattern(pattern: ArrayList<*>)
}

/** Takes a polygon's settings. */
interface PolygonOptionsSink : ShapeOptionsSink {
    fun setPoints(points: ArrayList<*>)
    fun setHoles(holes: ArrayList<*>)
    fun setFillColor(color: Int)
    fun setGeodesic(geodesic: Boolean)
}

/** Takes a polyline's settings. */
interface PolylineOptionsSink : ShapeOptionsSink {
    fun setPoints(points: ArrayList<*>)
    fun setSpans(spans: ArrayList<*>)
    fun setGeodesic(geodesic: Boolean)
    fun setJointType(jointType: Int)
    fun setPattern(pattern: ArrayList<*>)
}
