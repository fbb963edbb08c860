/*
 * Packs many small, unrelated interface implementations into one class; the wrapped delegate and
 * an integer kind, fixed at construction, decide what each call does. The secondary constructors
 * build a delegate that suits a given kind. Most methods cast the delegate to the type they need,
 * so calling a method on a wrapper built around a different delegate fails with
 * ClassCastException. Map shape setters route on kind to circle, polygon or polyline options, and
 * stream methods read from a wrapped InputStream. The declaration visitor turns descriptors into
 * reflection objects over one shared container, image methods read and fill an image cache, and
 * the function copy builder ignores its configuration calls and returns the delegate.
 */
package app.wrapper

import android.content.ComponentName
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.J_2
import androidx.appcompat.widget.k_2
import annotations.Annotations
import app.maps.ApiException
import app.maps.CircleOptionsSink
import app.maps.ImageCacheStore
import app.maps.ImageDescriptorDto
import app.maps.ImageKind
import app.maps.PendingImage
import app.maps.PolygonOptionsSink
import app.maps.PolylineOptionsSink
import app.maps.ShapeOptionsSink
import binder.ServiceProxy
import bitmap.BitmapDrawableResource
import bitmap.ByteReader
import bitmap.EndOfStreamException
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StyleSpan
import descriptorimpl.ClassDescriptorImpl
import descriptorimpl.ConstructorDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PackageFragmentImpl
import descriptorimpl.PackageViewDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ReceiverParameterImpl
import descriptorimpl.TypeAliasDescriptorImpl
import descriptorimpl.TypeParameterDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.ClassDescriptor
import descriptors.DeclarationVisitor
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.ReceiverParameter
import descriptors.Visibility
import descriptors.packageFragments
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialized.DeserializedPackageFragment
import emoji.TextViewHelper
import engine.MapSource
import engine.Resource
import errors.ErrorFunctionDescriptor
import graph.Neighbors
import input.EditTextHelper
import load.Encoder
import load.Options
import mapping.ClassMapper
import menu.MenuBuilder
import menu.MenuCallback
import menu.SubMenuBuilder
import names.ClassId
import names.Name
import pool.ArrayPool
import providers.ProviderSource
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0Impl
import reflection.MutableProperty1Impl
import reflection.MutableProperty2Impl
import reflection.Property0Impl
import reflection.Property1Impl
import reflection.Property2Impl
import runtime.ReflectionError
import sync.Lockable
import tasks.CompletionSource
import telemetry.TelemetryClient
import telemetry.TelemetryServiceProxy
import transcode.Transcoder
import types.KotlinType
import ui.FragmentCallback
import ui.PlatformFragment
import ui.SupportFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * Shared implementation of many small callbacks; [kind] selects the behaviour
 * and [delegate] holds the object each behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class Wrapper(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int,
) : Encoder<InputStream>,
    Transcoder<Bitmap, BitmapDrawable>,
    ClassDataFinder,
    ByteReader,
    MenuCallback,
    J_2,
    Neighbors<ClassDescriptor>,
    CircleOptionsSink,
    PolygonOptionsSink,
    PolylineOptionsSink,
    ShapeOptionsSink,
    com.google.android.material.button.a_2,
    DeclarationVisitor<Any?, Unit>,
    Lockable,
    FunctionCopyBuilder<FunctionDescriptor>,
    FragmentCallback,
    ProviderSource {

    /**
     * Pairs the container with kind 23; visitFunction and visitProperty later cast the delegate
     * back to DeclarationContainer.
     */
    constructor(container: DeclarationContainer) : this(container, 23)

    /**
     * The HashMap copy is taken before wrapping, so later changes to the source's entries do not
     * show through, and the wrapped map rejects writes.
     */
    constructor(source: MapSource) : this(Collections.unmodifiableMap(HashMap(source.entries)), 18)

    /**
     * Kinds 14, 16 and 17 get fresh circle, polygon and polyline options that the shape setters
     * then fill in place; any other kind gets a TimeWindow delegate instead.
     */
    constructor(kind: Int) : this(
        when (kind) {
            14 -> CircleOptions()
            16 -> PolygonOptions()
            17 -> PolylineOptions()
            else -> TimeWindow(500L)
        },
        kind,
    )

    /**
     * Wraps the flag in an AtomicBoolean under kind 3 so that holders of this wrapper can share
     * one mutable value.
     */
    constructor(initial: Boolean) : this(AtomicBoolean(initial), 3)

    constructor(view: TextView) : this(TextViewHelper(view), 22)

    constructor(text: EditText) : this(EditTextHelper(text, 26), 21)

    /**
     * Only functions, constructors, accessors and properties produce a result in this visitor;
     * this visit and the other non-function visits return null.
     */
    override fun visitTypeParameter(descriptor: TypeParameterDescriptorImpl?, data: Unit): Any? {
        return null
    }

    /**
     * Like every builder setter here, this ignores its call and returns the same builder, so
     * build() yields the delegate however the chain was configured.
     */
    override fun markSignatureChanged(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun keepSourceElement(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setOwner(owner: ClassDescriptor): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun visitClass(descriptor: ClassDescriptorImpl?, data: Unit): Any? {
        return null
    }

    override fun dropOriginal(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun onStateChanged(state: Int) {}

    /**
     * Reads one unsigned byte (0 to 255) from the wrapped stream, and turns end of stream into
     * EndOfStreamException instead of returning -1.
     */
    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun hideForClash(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun hideForResolution(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Looks up the class's package in the provider and asks only deserialized fragments; other
     * fragment types are skipped. The first non-null match wins, and null means no fragment knows
     * the class.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        for (fragment in packageFragments(delegate as PackageFragmentProvider, classId.packageFqName)) {
            if (fragment is DeserializedPackageFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * Copies the whole input stream into the file through a pooled buffer, returning true only
     * when copying and the first close both succeed. An IOException is logged, not rethrown, and
     * the method returns false.
     */
    override fun encode(data: InputStream, file: File, options: Options): Boolean {
        val arrayPool = delegate as ArrayPool
        // The buffer is borrowed from the pool held in the delegate and must go back in the
        // finally block, or the pool loses it.
        val buffer = arrayPool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = data.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try lets a close failure count as an encoding failure; on success
            // the finally block closes the already closed stream a second time.
            output.close()
            success = true
        } catch (e: IOException) {
            // Logging happens only when the StreamEncoder tag is enabled at debug level.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // This close covers the path where an exception skipped the earlier close; its own
            // IOException is swallowed so the buffer is still returned to the pool.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    override fun setReturnType(type: KotlinType): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun visitPackageFragment(descriptor: PackageFragmentImpl?, data: Unit): Any? {
        return null
    }

    override fun visitReceiverParameter(descriptor: ReceiverParameterImpl?, data: Unit): Any? {
        return null
    }

    /**
     * The span list is cast unchecked to style spans; the casts go unchecked at this point because
     * of generic erasure, so a wrong element type fails only later, when the options read the
     * list.
     */
    override fun setSpans(spans: ArrayList<*>) {
        (delegate as PolylineOptions).addAllSpans(spans as List<StyleSpan>)
    }

    /**
     * Each inner list becomes one separate hole in the polygon, in list order.
     */
    override fun setHoles(holes: ArrayList<*>) {
        for (hole in holes as ArrayList<List<*>>) {
            (delegate as PolygonOptions).addHole(hole as Iterable<LatLng>)
        }
    }

    override fun setReceiverParameter(parameter: ReceiverParameterImpl?): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Keeps reading until count bytes are in the buffer or the stream ends, because one
     * InputStream.read may return fewer bytes. A short result means the stream ended part way;
     * only a read that gets nothing at all throws.
     */
    @Throws(IOException::class)
    override fun read(count: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < count) {
            read = (delegate as InputStream).read(buffer, total, count - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // With count 0 the loop never runs and read stays 0, so the method returns 0 without
        // throwing.
        if (total == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    /**
     * Constructors, property getters and property setters all go through visitFunction, so they
     * become the same FunctionImpl wrapper.
     */
    override fun visitConstructor(descriptor: ConstructorDescriptorImpl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    override fun setRadius(radius: Double) {
        (delegate as CircleOptions).radius(radius)
    }

    override fun onSelected(position: Int) {}

    override fun visitModule(descriptor: ModuleDescriptorImpl?, data: Unit): Any? {
        return null
    }

    /**
     * Picks the reflection class from mutability and the number of receivers. For example, a var
     * declared as an extension inside a class has both a dispatch and an extension receiver, so it
     * counts 2 and becomes MutableProperty2Impl.
     */
    override fun visitProperty(descriptor: PropertyDescriptorImpl, data: Unit): Any? {
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val container = delegate as DeclarationContainer
        if (descriptor.isVar) {
            if (receiverCount == 0) {
                return MutableProperty0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutableProperty1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutableProperty2Impl(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return Property0Impl(container, descriptor)
            }
            if (receiverCount == 1) {
                return Property1Impl(container, descriptor)
            }
            if (receiverCount == 2) {
                return Property2Impl(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor", 2)
    }

    override fun onScrolled(position: Int, offset: Float) {}

    /**
     * Kind 14 targets circle options and kind 16 polygon options; any other kind is treated as
     * polyline options.
     */
    override fun setZIndex(zIndex: Float) {
        when (kind) {
            14 -> (delegate as CircleOptions).zIndex(zIndex)
            16 -> (delegate as PolygonOptions).zIndex(zIndex)
            else -> (delegate as PolylineOptions).zIndex(zIndex)
        }
    }

    override fun visitPackageView(data: Unit, descriptor: PackageViewDescriptorImpl?): Any? {
        return null
    }

    /**
     * Sends telemetry data to the remote service as a one-way binder call and then completes the
     * task with a null result. The parcel holds the interface token, then 0 when there is no data,
     * or 1 followed by the parceled data.
     */
    override fun accept(client: Any?, completion: Any?) {
        val taskCompletion = completion as CompletionSource
        val service: ServiceProxy = (client as TelemetryClient).q() as TelemetryServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        // A null delegate is allowed here and is written as the 0 marker with no payload.
        val telemetryData: Parcelable? = delegate as TelemetryData?
        if (telemetryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            // One-way call: no reply parcel
            service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The parcel is recycled even if transact throws; in that case setResult below is
            // never reached and the exception goes to the caller.
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    /**
     * Polylines have no separate stroke, so their line colour is set instead.
     */
    override fun setStrokeColor(color: Int) {
        when (kind) {
            14 -> (delegate as CircleOptions).strokeColor(color)
            16 -> (delegate as PolygonOptions).strokeColor(color)
            else -> (delegate as PolylineOptions).color(color)
        }
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptorImpl?, data: Unit): Any? {
        return null
    }

    /**
     * Returns the wrapped error descriptor unchanged, which is why the ignored setter calls above
     * make no difference to the result.
     */
    override fun build(): FunctionDescriptor {
        return delegate as ErrorFunctionDescriptor
    }

    /**
     * The tap flag maps to the options' clickable setting for whichever shape kind this wrapper
     * holds.
     */
    override fun setConsumeTapEvents(consume: Boolean) {
        when (kind) {
            14 -> (delegate as CircleOptions).clickable(consume)
            16 -> (delegate as PolygonOptions).clickable(consume)
            else -> (delegate as PolylineOptions).clickable(consume)
        }
    }

    override fun markSynthesized(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * For polylines the stroke width is the line width.
     */
    override fun setStrokeWidth(width: Float) {
        when (kind) {
            14 -> (delegate as CircleOptions).strokeWidth(width)
            16 -> (delegate as PolygonOptions).strokeWidth(width)
            else -> (delegate as PolylineOptions).width(width)
        }
    }

    /**
     * Returns the cached bitmap for the descriptor's id as PNG bytes, or null when the id is null,
     * no entry is found, or the entry has no bitmap.
     */
    @Throws(IOException::class)
    fun encodeBitmap(descriptorDto: ImageDescriptorDto): ByteArray? {
        val imageCache = delegate as ImageCacheStore

        val key = descriptorDto.id
        if (key != null) {
            val entry = imageCache.findImage(key)
            if (entry != null) {
                val bitmap = entry.bitmap
                if (bitmap != null) {
                    // use closes the byte stream even though the return leaves the block early.
                    ByteArrayOutputStream().use { byteArrayOutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                        return byteArrayOutputStream.toByteArray()
                    }
                }
            }
        }
        return null
    }

    override fun setCenter(center: LatLng) {
        (delegate as CircleOptions).center(center)
    }

    /**
     * Builds one descriptor per cache entry in the map's iteration order, so the result has
     * exactly the map's size.
     */
    fun listImages(): ArrayList<ImageDescriptorDto> {
        val images = (delegate as ImageCacheStore).images
        val result = ArrayList<ImageDescriptorDto>(images.size)
        for (entry in images.entries) {
            val value = entry.value
            val descriptor = if (value != null) {
                // Maps the entry type by ordinal: 0, 1 and 2 give REGULAR, MANEUVER and LANES, and
                // any other ordinal throws NoWhenBranchMatchedException.
                val imageKind = when (value.type.ordinal) {
                    0 -> ImageKind.REGULAR
                    1 -> ImageKind.MANEUVER
                    2 -> ImageKind.LANES
                    else -> throw NoWhenBranchMatchedException()
                }
                ImageDescriptorDto(value.id, value.pixelRatio, value.width, value.height, imageKind)
            } else {
                // A null cache value still yields a descriptor, with all fields null and kind
                // REGULAR, so positions stay aligned with the map.
                ImageDescriptorDto(null, null, null, null, ImageKind.REGULAR)
            }
            result.add(descriptor)
        }
        return result
    }

    /**
     * Kind 14 sets the circle's stroke pattern; any other kind sets a polyline pattern.
     */
    override fun setPattern(pattern: ArrayList<*>) {
        when (kind) {
            14 -> (delegate as CircleOptions).strokePattern(pattern as List<PatternItem>)
            else -> (delegate as PolylineOptions).pattern(pattern as List<PatternItem>)
        }
    }

    /**
     * Decodes the bytes, scales the bitmap to device pixels and stores it under id, or queues it
     * when the cache is not ready. Undecodable bytes raise ApiException with code
     * imageDecodingFailed.
     */
    @Throws(ApiException::class)
    fun addBitmap(id: String, bytes: ByteArray, pixelRatio: Double, width: Double?, height: Double?): ImageDescriptorDto {
        val imageCache = delegate as ImageCacheStore
        // The system display density turns the logical width and height into pixels.
        val density = Resources.getSystem().displayMetrics.density
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw ApiException("imageDecodingFailed", "Failed to decode bitmap, is the byte array valid image?", null)
        val scaledWidth: Double
        val scaledHeight: Double
        // For example, with density 2 and a 48 by 96 bitmap, width 24 and no height gives width 48
        // and height 2 * (24 / 48 * 96) = 96.
        if (width != null && height != null) {
            scaledWidth = width * density
            scaledHeight = height * density
        } else if (width != null) {
            // Keep the aspect ratio from the given width
            scaledHeight = density * (width / bitmap.width * bitmap.height)
            scaledWidth = width * density
        } else if (height != null) {
            // Keep the aspect ratio from the given height
            scaledWidth = height / bitmap.height * bitmap.width * density
            scaledHeight = height * density
        } else {
            // With no size given, the pixel ratio scales the bitmap: a 90 by 60 bitmap at ratio 3
            // and density 2 becomes 60 by 40.
            scaledWidth = bitmap.width / pixelRatio * density
            scaledHeight = bitmap.height / pixelRatio * density
        }
        // toInt truncates, so 59.9 pixels becomes 59; filtering is on for smoother scaling.
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
        // Until the cache is ready, images wait in pendingImages with their original arguments
        // rather than being added directly.
        if (!imageCache.ready) {
            imageCache.pendingImages.add(PendingImage(id, scaled, pixelRatio, width, height))
        } else {
            imageCache.addImage(id, scaled, pixelRatio, width, height, ImageKind.REGULAR)
        }
        // The returned descriptor carries the caller's width and height, not the scaled pixel
        // sizes.
        return ImageDescriptorDto(id, pixelRatio, width, height, ImageKind.REGULAR)
    }

    /**
     * Kind 16 targets polygon options; any other kind is treated as polyline options.
     */
    override fun setGeodesic(geodesic: Boolean) {
        when (kind) {
            16 -> (delegate as PolygonOptions).geodesic(geodesic)
            else -> (delegate as PolylineOptions).geodesic(geodesic)
        }
    }

    override fun setPoints(points: ArrayList<*>) {
        when (kind) {
            16 -> (delegate as PolygonOptions).addAll(points as Iterable<LatLng>)
            else -> (delegate as PolylineOptions).addAll(points as Iterable<LatLng>)
        }
    }

    /**
     * Kind 14 fills the circle; any other kind is treated as polygon options.
     */
    override fun setFillColor(color: Int) {
        when (kind) {
            14 -> (delegate as CircleOptions).fillColor(color)
            else -> (delegate as PolygonOptions).fillColor(color)
        }
    }

    /**
     * Closing a submenu closes the root of its parent menu too, without the flag that marks all
     * menus as closing; the event is then passed to the delegate's callback if one is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback: MenuCallback? = (delegate as k_2).o0
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun setJointType(jointType: Int) {
        (delegate as PolylineOptions).jointType(jointType)
    }

    override fun setReceiver(receiver: ReceiverParameter?): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Must be paired with unlock on the same thread; ReentrantLock throws
     * IllegalMonitorStateException when a thread that does not hold the lock unlocks it.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    override fun visitPropertyGetter(descriptor: PropertyGetterDescriptorImpl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    override fun setParameters(parameters: List<*>?): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Yields the class descriptors of the direct supertypes, each replaced by its mapped class
     * when the ClassMapper has one. Supertypes whose classifier is not a class are dropped.
     */
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val supertypes: Collection<KotlinType> = current.typeConstructor().supertypes()
        val result = ArrayList<ClassDescriptor>()
        for (supertype in supertypes) {
            val classifier = supertype.constructor().declarationDescriptor()?.original()
            // Classifiers are taken through original() first, so copied descriptors resolve to the
            // declaration they came from before the class check.
            val classDescriptor = classifier as? ClassDescriptor
            var neighbor: ClassDescriptor? = null
            if (classDescriptor != null) {
                neighbor = (delegate as ClassMapper).mapClass(classDescriptor) ?: classDescriptor
            }
            if (neighbor != null) {
                result.add(neighbor)
            }
        }
        return result
    }

    /**
     * Every function-like descriptor is wrapped with the same container this wrapper holds.
     */
    override fun visitFunction(descriptor: FunctionDescriptor, data: Unit): Any? {
        return FunctionImpl(delegate as DeclarationContainer, descriptor)
    }

    override fun setVisibility(visibility: Visibility): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun setName(name: Name): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun visitValueParameter(descriptor: ValueParameterDescriptorImpl?, data: Unit): Any? {
        return null
    }

    /**
     * Visibility is set on whichever options object the kind selects, with anything other than 14
     * or 16 treated as a polyline.
     */
    override fun setVisible(visible: Boolean) {
        when (kind) {
            14 -> (delegate as CircleOptions).visible(visible)
            16 -> (delegate as PolygonOptions).visible(visible)
            else -> (delegate as PolylineOptions).visible(visible)
        }
    }

    /**
     * Skips up to total bytes and returns how many were skipped; a negative request returns 0
     * without touching the stream.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0) {
            return 0L
        }
        var remaining: Long = total
        while (remaining > 0) {
            val instream = delegate as InputStream
            val skipped: Long = instream.skip(remaining)
            // For example, asking for 10 where skip returns 4 and then 0 makes the next pass read
            // a single byte, leaving 5 to go.
            if (skipped > 0) {
                remaining -= skipped
            } else {
                // skip() made no progress; fall back to reading a single byte
                if (instream.read() == -1) {
                    break
                }
                remaining--
            }
        }
        // Less than total is returned only when the single-byte read hit end of stream.
        return total - remaining
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Kinds 26 and 27 append the wrapped fragment to the default description, kind 29 prints the
     * provider's short component name, and other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            26 -> super.toString() + "{fragment=" + (delegate as SupportFragment) + "}"
            27 -> super.toString() + "{fragment=" + (delegate as PlatformFragment) + "}"
            29 -> "ProviderMetadata{ componentName=" + (delegate as ComponentName).flattenToShortString() + " }"
            else -> super.toString()
        }
    }

    override fun setKind(kind: Int): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the first byte is the high one, so the bytes 0x01 then 0x02 give 258.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    /**
     * Returns false when the menu equals the menu stored on the delegate or when no callback is
     * set; otherwise the callback decides.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = delegate as k_2
        if (menu == presenter.m0) {
            return false
        }
        // The cast and the item check throw if the menu is not a submenu or has no item.
        checkNotNull((menu as SubMenuBuilder).item)
        val callback: MenuCallback? = presenter.o0
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    /**
     * A null input gives a null output; otherwise the bitmap resource is wrapped as a drawable
     * resource with the delegate's Resources.
     */
    override fun transcode(resource: Resource<Bitmap>?, options: Options): Resource<BitmapDrawable>? {
        if (resource == null) {
            return null
        }
        return BitmapDrawableResource(delegate as Resources, resource)
    }

    override fun keepOverrides(): FunctionCopyBuilder<FunctionDescriptor> {
        return this
    }

    /**
     * Property setters are treated as plain functions, the same as getters and constructors.
     */
    override fun visitPropertySetter(descriptor: PropertySetterDescriptorImpl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }
}
