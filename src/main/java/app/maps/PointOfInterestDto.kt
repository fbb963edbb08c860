/*
 * Holds a place's ID, name and optional coordinates; equality and hashing share equalityFields, so
 * they stay consistent.
 */
package app.maps

data class PointOfInterestDto(
    val placeID: String,
    val name: String,
    val latLng: LatLngDto?,
) {
    // Equality and hashing compare these fields as a list.
    fun equalityFields(): List<Any?> = listOf(placeID, name, latLng)

    override fun equals(other: Any?): Boolean {
        // A null other fails this type check and returns false.
        if (other !is PointOfInterestDto) return false
        if (this === other) return true
        return equalityFields() == other.equalityFields()
    }

    override fun hashCode(): Int = equalityFields().hashCode()
}
