package app.maps

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** The host the image channels call; [ImageMessageHandler] reaches it as [ImageRegistry]. */
interface ImageCacheHost

/** The registered images, keyed by id, in the order they were added. */
class ImageCacheStore {
    val images = LinkedHashMap<String, ImageEntry>()
}

/** Adds, lists and finds the images of the image channels, kept in [store]. */
class ImageRegistry(val store: ImageCacheStore = ImageCacheStore()) : ImageCacheHost {
    /** Decodes [bytes], scales the bitmap to its size on screen and registers it under [path]. */
    fun addImage(path: String, bytes: ByteArray, scale: Double, width: Double?, height: Double?): ImageDescriptorDto {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw ApiException("imageDecodingFailed", "Failed to decode bitmap, is the byte array valid image?", null)
        // Sizes are logical units times the screen density; a missing side keeps the aspect ratio
        // of the given one, and with neither the pixel size is divided by scale.
        val w = width ?: height?.let { it / bitmap.height * bitmap.width } ?: (bitmap.width / scale)
        val h = height ?: width?.let { it / bitmap.width * bitmap.height } ?: (bitmap.height / scale)
        val density = Resources.getSystem().displayMetrics.density
        val scaled = Bitmap.createScaledBitmap(bitmap, (w * density).toInt(), (h * density).toInt(), true)
        store.images[path] = ImageEntry(path, scaled, scale, width, height, ImageKind.REGULAR)
        return ImageDescriptorDto(path, scale, width, height, ImageKind.REGULAR)
    }

    fun getImages(): List<ImageDescriptorDto> =
        store.images.values.map { ImageDescriptorDto(it.id, it.pixelRatio, it.width, it.height, it.type) }

    /** The image registered under [descriptor]'s id, as PNG bytes. */
    fun findImage(descriptor: ImageDescriptorDto): ByteArray {
        val entry = descriptor.id?.let { store.images[it] }
            ?: throw ApiException("imageNotFound", "No image registered with id ${descriptor.id}", null)
        val out = ByteArrayOutputStream()
        entry.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
