/*
 * Keeps registered images in an ordered map and a waiting list, and routes the image channels'
 * add, list and find calls through Wrapper onto that store. ImageCacheStore holds all the state,
 * and ImageRegistry only forwards to it.
 */
package app.maps

import android.graphics.Bitmap
import app.wrapper.Wrapper

/** The host the image channels call; [ImageMessageHandler] reaches it as [ImageRegistry]. */
interface ImageCacheHost

/** The registered images, keyed by id, in the order they were added. */
class ImageCacheStore {
    /**
     * Insertion order is kept, and re-adding an id replaces its entry in place: add a, then b,
     * then a again, and the order stays a, b.
     */
    val images = LinkedHashMap<String, ImageEntry>()
    val pendingImages = ArrayList<PendingImage>()

    /** Images added while the store is not ready wait in [pendingImages]; becoming ready adds them. */
    var ready = true
        set(value) {
            field = value
            if (value) {
                for (it in pendingImages) {
                    // PendingImage holds no kind, so every waiting image comes back as REGULAR.
                    addImage(it.id, it.bitmap, it.pixelRatio, it.width, it.height, ImageKind.REGULAR)
                }
                // Cleared after the loop so that a later true does not add them twice; setting
                // false only stores the flag.
                pendingImages.clear()
            }
        }

    fun addImage(id: String, bitmap: Bitmap, pixelRatio: Double, width: Double?, height: Double?, type: ImageKind) {
        images[id] = ImageEntry(id, bitmap, pixelRatio, width, height, type)
    }

    fun findImage(id: String): ImageEntry? = images[id]
}

/** Adds, lists and finds the images of the image channels, kept in [store], through [Wrapper]'s image-cache role. */
class ImageRegistry(val store: ImageCacheStore = ImageCacheStore()) : ImageCacheHost {
    // The image-cache role reads only its delegate, so the kind is not looked at.
    private val cache = Wrapper(store, 0)

    fun addImage(path: String, bytes: ByteArray, scale: Double, width: Double?, height: Double?): ImageDescriptorDto =
        cache.addBitmap(path, bytes, scale, width, height)

    fun getImages(): List<ImageDescriptorDto> = cache.listImages()

    /** The image registered under [descriptor]'s id as PNG bytes, or null. */
    fun findImage(descriptor: ImageDescriptorDto): ByteArray? = cache.encodeBitmap(descriptor)
}
