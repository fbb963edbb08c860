package app.maps

import android.graphics.Bitmap

/** What a registered image is for. */
enum class ImageKind { REGULAR, MANEUVER, LANES }

/** Describes a registered image over the image channels. */
data class ImageDescriptorDto(val id: String?, val pixelRatio: Double?, val width: Double?, val height: Double?, val type: ImageKind)

/** A registered image: its scaled bitmap and the sizes it was added with. */
class ImageEntry(val id: String, val bitmap: Bitmap, val pixelRatio: Double, val width: Double?, val height: Double?, val type: ImageKind)

/** An image waiting until the image cache is ready. */
class PendingImage(val id: String, val bitmap: Bitmap, val pixelRatio: Double, val width: Double?, val height: Double?)
