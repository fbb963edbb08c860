/*
 * Routes calls from many unrelated callback interfaces through one class whose constructors pick
 * an integer tag and fill obj to match. Tag 7 holds a header name/value array, 9 a chained
 * delegate, 12 a CompletionSource and 16 a suspend flow block, while 8, 10 and 11 hold a fresh
 * set, latch or TaskImpl. Every method reads obj by casting it to the type its role needs, so
 * calling a method meant for another role fails with an exception. Some roles span two methods: g
 * posts a delayed hover action keyed by its menu and c cancels by that key, while onSuccess,
 * onFailure and releaseLatch count down the same latch. A tag-9 delegate wraps a tag-12 one and
 * reaches its CompletionSource through obj.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log

import androidx.appcompat.widget.q0_2
import androidx.profileinstaller.ProfileInstallReceiver

import binder.BaseProxy
import okio.Buffer

import com.google.android.gms.common.internal.a_2
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni
import com.google.android.libraries.navigation.internal.ail.al
import com.google.android.libraries.navigation.internal.ail.at
import com.google.android.libraries.navigation.internal.aja.gp
import com.google.android.libraries.navigation.internal.aja.gq
import com.google.android.libraries.navigation.internal.aja.ip
import com.google.android.libraries.navigation.internal.aja.kk
import com.google.android.libraries.navigation.internal.aja.kr
import com.google.android.libraries.navigation.internal.ajx.ap
import com.google.android.libraries.navigation.internal.ajx.az
import com.google.android.libraries.navigation.internal.ajx.bg
import com.google.android.libraries.navigation.internal.ajx.bx
import com.google.android.libraries.navigation.internal.ajx.dh
import com.google.android.libraries.navigation.internal.ald.lw
import com.google.android.libraries.navigation.internal.me.ao
import com.google.android.libraries.navigation.internal.xk.h_2
import com.google.android.libraries.navigation.internal.directions.TripTranslator

import dispatch.DeferredAction
import http.HeadersBuilder
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenuInfo
import profileinstall.DiagnosticsListener
import remote.ClientCall
import routing.TripOptions
import taskflow.CanceledListener
import taskflow.CompleteListener
import tasks.CompletionSource
import taskflow.FailureListener
import taskflow.TaskHandle
import taskflow.SuccessListener
import taskflow.TaskImpl
import okhttp3.internal.tls.TrustRootIndex

import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** Implements several unrelated callbacks; [tag] selects the role an instance plays and what [obj] holds. */
class TaggedDelegate :
    DiagnosticsListener,
    q0_2,
    ClientCall,
    SuccessListener,
    FailureListener,
    CanceledListener,
    Flow<Any?>,
    TripTranslator,
    CompleteListener {
    /**
     * Fixed for the life of the instance and read only by onSuccess and toString; every other
     * method relies on obj matching the role instead of checking the tag.
     */
    @JvmField val tag: Int
    /**
     * Mutable and nullable; the tag-and-boolean constructor leaves it null, so any method that
     * casts it on such an instance fails.
     */
    @JvmField var obj: Any? = null

    /**
     * Stores obj as given with no check, so the caller must pass the object that the tag's methods
     * expect.
     */
    constructor(obj: Any?, tag: Int) {
        this.tag = tag
        this.obj = obj
    }

    constructor(tag: Int) {
        this.tag = tag
        // Any tag other than 8, 10 or 11 gets an empty HashSet; tag 10's latch has count 1, so a
        // single countDown from onSuccess, onFailure or releaseLatch opens it.
        when (tag) {
            8 -> {
                obj = LinkedHashSet<Any?>()
            }
            10 -> {
                obj = CountDownLatch(1)
            }
            11 -> {
                obj = TaskImpl()
            }
            else -> {
                obj = HashSet<Any?>()
            }
        }
    }

    /**
     * control is never read and obj stays null.
     */
    constructor(tag: Int, control: Boolean) {
        this.tag = tag
    }

    /**
     * onSuccess for tag 9 completes the task of other's CompletionSource, so other must hold one
     * (as the tag 12 constructor sets). outer is only checked for null.
     */
    constructor(
        outer: TaggedDelegate?,
        other: TaggedDelegate?,
    ) {
        tag = 9
        obj = other
        Objects.requireNonNull(outer)
    }

    constructor(completion: CompletionSource?) {
        tag = 12
        // A null completion throws NullPointerException here, so a constructed tag-12 instance
        // always holds a CompletionSource.
        obj = Objects.requireNonNull(completion)
    }

    constructor(builder: HeadersBuilder) {
        tag = 7
        // toTypedArray copies the list, so later edits to builder do not change this instance;
        // names sit at even indexes, each followed by its value.
        obj = builder.namesAndValues.toTypedArray()
    }

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        tag = 16
        obj = block
    }

    /**
     * Rebuilds trip, serializes it and the other options to bytes, hands them to the native
     * translator with the timeout in milliseconds, and parses the returned bytes as al. Each
     * waypoint in trip.h is copied through a builder with its d field set to dh.b, then the trip
     * is copied with h set to dh.b before d is called on its builder with the rebuilt waypoints.
     * The scope opened from obj is closed on both the success and the failure path.
     */
    override fun a(
        trip: kr,
        includeAlternatives: lw,
        alTimes: ip,
        avoidDistanceM: at,
        shouldOptimizeFor2Wheelers: Boolean,
        trafficFlowJson: String?,
        overrideMaxWaypoints: TripOptions,
        timeout: Duration,
    ): al {
        val timer = (obj as h_2)
        val scope =
            timer.a("NativeTripTranslator.routeFromTactileTrip", ao.h)
        val result: al =
            try {
                val builtWaypoints = ArrayList<gq>()
                for (waypoint in trip.h as List<gq>) {
                    val builder: az<*, *> = gq.j.v(waypoint) as gp
                    if (!builder.b.o()) {
                        builder.r()
                    }
                    (builder.b as gq).d = dh.b
                    builtWaypoints.add(builder.w() as gq)
                }

                val tripBuilder = kr.C.v(trip) as kk
                if (!tripBuilder.b.o()) {
                    tripBuilder.r()
                }
                (tripBuilder.b as kr).h = dh.b as bx<gq>
                tripBuilder.d(builtWaypoints)
                val tripBytes = (tripBuilder.w() as kr).l()
                val includeAlternativesBytes = includeAlternatives.l()
                val alTimesBytes = alTimes.l()
                val avoidDistanceBytes = avoidDistanceM.l()
                val overrideMaxWaypointsBytes = overrideMaxWaypoints.l()
                NativeTripTranslatorJni.libraryLoaded
                val resultBytes =
                    NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(
                        tripBytes,
                        includeAlternativesBytes,
                        alTimesBytes,
                        avoidDistanceBytes,
                        shouldOptimizeFor2Wheelers,
                        trafficFlowJson,
                        overrideMaxWaypointsBytes,
                        timeout.toMillis(),
                    )
                val registry = ap.c()
                val parsed = bg.K(al.b, resultBytes, 0, resultBytes.size, registry)
                bg.N(parsed)
                parsed as al
            } catch (e: Throwable) {
                // If closing also fails, that failure is attached as suppressed to the original
                // one, so the caller sees the first error rather than the close error.
                try {
                    scope.close()
                } catch (e2: Throwable) {
                    e.addSuppressed(e2)
                }
                throw e
            }
        // On success the scope closes only after parsing, so the native call and parsing both run
        // inside it.
        scope.close()
        return result
    }

    /**
     * Tag 9 completes the task of the wrapped tag-12 delegate's CompletionSource and expects
     * result to be null. Every other tag counts down obj as a latch, which onFailure also does, so
     * a thread waiting on it wakes on either outcome.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            9 -> {
                result as Void?
                ((obj as TaggedDelegate).obj as CompletionSource).task.complete()
            }
            else -> (obj as CountDownLatch).countDown()
        }
    }

    /**
     * Packs the settings request held in obj, a StatusCallback bound to completion and a null
     * string into a parcel from client's service proxy, then sends it as transaction 63; the write
     * order fixes the layout the receiving side reads.
     */
    override fun accept(client: Any?, completion: Any?) {
        val task = completion as CompletionSource
        val locationClient: a_2 = client as LocationClient
        val request = obj as LocationSettingsRequest
        val service: BaseProxy = locationClient.q() as LocationServiceProxy
        val callback = StatusCallback(0, task)
        val data: Parcel = service.obtainData()
        ParcelHelper.writeParcelable(data, request)
        data.writeStrongBinder(callback)
        data.writeString(null)
        service.transact(63, data)
    }

    /**
     * Maps the code to its constant name, logs codes 6 to 8 as errors with the exception attached
     * and all others at debug level, then passes the raw code to the receiver in obj. Codes 0, 9
     * and anything above 11 get an empty name but are still forwarded.
     */
    override fun reportResultCode(resultCode: Int, exception: Serializable?) {
        val resultCodeString =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", resultCodeString, exception as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultCodeString)
        }
        (obj as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Removes only callbacks posted with menu as their token, which cancels the delayed action
     * that g schedules for that menu.
     */
    override fun c(menu: MenuModel?, item: MenuEntry?) {
        (obj as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Wrapping collector with the caller's context lets emissions from the block be checked
        // against that context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (obj as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            // Runs even when the block throws or the coroutine is canceled, so the wrapper is
            // always released.
            safeCollector.releaseIntercepted()
        }
    }

    override fun releaseLatch() {
        (obj as CountDownLatch).countDown()
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(menu: MenuModel?, item: MenuEntry?) {
        val popup =
            (obj as CascadingPopup)
        val handler: Handler = popup.hoverHandler
        // All pending hover callbacks are cleared first, even when menu is not shown and the
        // method returns early.
        handler.removeCallbacksAndMessages(null)
        val shown = popup.shownMenus
        // Find the menu being hovered; the one shown after it (if any) is handed to the delayed action.
        val index = shown.indexOfFirst { (it as ShownMenuInfo).menu === menu }
        if (index == -1) return
        // Null when the hovered menu is the last one shown.
        val next = shown.getOrNull(index + 1) as ShownMenuInfo?
        val action =
            DeferredAction(this, next, item, menu, 2)
        // postAtTime expects a time on the uptimeMillis clock; at uptime 5000 the action runs at
        // 5200.
        val later = SystemClock.uptimeMillis() + 200L
        // The action runs 200 ms later and is posted with menu as its token, so c() can cancel
        // it by that token.
        popup.hoverHandler.postAtTime(action, menu, later)
    }

    /**
     * Failure is checked before cancellation, so a failed task always resumes with its exception.
     * A canceled task without failure cancels the continuation, and otherwise it resumes with
     * task.value.
     */
    override fun onComplete(task: TaskHandle) {
        val error = task.failure
        if (error == null) {
            if ((task as TaskImpl).canceled) {
                (obj as CancellableContinuation<Any?>).cancel(null)
                return
            }
            (obj as CancellableContinuation<Any?>).resumeWith(Result.success(task.value))
            return
        }
        (obj as CancellableContinuation<Any?>).resumeWith(Result.failure(error))
    }

    override fun onFailure(e: Exception?) {
        (obj as CountDownLatch).countDown()
    }

    @Throws(SSLPeerUnverifiedException::class)
    fun buildTrustedChain(chainCerts: List<Certificate>): ArrayList<Certificate> {
        val queue = ArrayDeque<Certificate>(chainCerts)
        val result = ArrayList<Certificate>()
        // An empty list throws NoSuchElementException here rather than SSLPeerUnverifiedException.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        outer@ for (i in 0.until(9)) {
            val toVerify = result[result.size - 1] as X509Certificate

            // Prefer a trusted signing cert when one is known. This may shorten the chain.
            val trustedCert: X509Certificate? = (obj as TrustRootIndex).findByIssuerAndSignature(toVerify)
            if (trustedCert != null) {
                // Keeps the trusted certificate from being added twice when the first certificate
                // is itself trusted, in which case result stays one entry long.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        return result
                    } catch (ignored: GeneralSecurityException) {
                    }
                }
                // A trusted certificate that is not self-signed, or whose self-signature fails,
                // ends this pass; the next pass looks for its signer, and if none exists this flag
                // lets the chain be returned as is.
                foundTrustedCertificate = true
                continue
            }

            // Otherwise look for the signer among the remaining certificates of the presented chain.
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next() as X509Certificate
                // Names are compared first and signatures verified only for matches; a candidate
                // that fails verification is skipped, and a used one is removed so it cannot be
                // chained twice.
                if (toVerify.issuerDN != candidate.subjectDN) continue
                try {
                    toVerify.verify(candidate.publicKey)
                } catch (ignored: GeneralSecurityException) {
                    continue
                }
                iterator.remove()
                result.add(candidate)
                continue@outer
            }

            if (foundTrustedCertificate) {
                return result
            }
            throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    fun getValueByName(name: String): String? {
        // Scans pairs from last to first, comparing names without case, so the last duplicate
        // wins: for ["a","1","A","2"], asking for "a" returns "2". An empty array returns null.
        for (i in (obj as Array<String>).size - 2 downTo 0 step 2) {
            if (
                name.equals(
                    (obj as Array<String>)[i],
                    ignoreCase = true,
                )
            ) {
                return (obj as Array<String>)[i + 1]
            }
        }
        return null
    }

    fun getNameAt(index: Int): String? {
        // Index 1 maps to position 2; a negative or too large index returns null instead of
        // throwing.
        val pos = index * 2
        return if (pos < 0 || pos >= (obj as Array<String>).size) null else (obj as Array<String>)[pos]
    }

    fun toHeaderBuilder(): HeadersBuilder {
        val result = HeadersBuilder(6, false)
        // Copies every name and value in order, so the new builder starts equal to this instance
        // but independent of it.
        Collections.addAll(result.namesAndValues, *(obj as Array<String>))
        return result
    }

    fun getHeaderCount(): Int {
        return (obj as Array<String>).size / 2
    }

    fun getValueAt(index: Int): String? {
        // Index 0 maps to position 1, the first value.
        val pos = index * 2 + 1
        return if (pos < 0 || pos >= (obj as Array<String>).size) null else (obj as Array<String>)[pos]
    }

    /** Writes [value] against the prefix limit [prefixLimit], spilling the rest into 7-bit groups. */
    fun writeVarint(
        value: Int,
        prefixLimit: Int,
    ) {
        // With a limit of 31 and a value of 1337, the bytes are 31, then 154 (1306 & 0x7F = 26,
        // plus 0x80), then 10 (1306 >>> 7). Values below the limit take a single byte.
        if (value < prefixLimit) {
            (obj as Buffer).writeByte(value)
        } else {
            (obj as Buffer).writeByte(prefixLimit)
            // rest is how far value exceeds the limit; when value equals the limit, rest is 0 and
            // a single zero byte follows the prefix byte.
            var rest = value - prefixLimit
            while (rest >= 0x80) {
                // Low 7 bits with the continuation bit set.
                val bits = rest and 0x7F or 0x80
                (obj as Buffer).writeByte(bits)
                // ushr shifts in zeros rather than copying the sign bit.
                rest = rest ushr 7
            }
            (obj as Buffer).writeByte(rest)
        }
    }

    override fun toString(): String {
        // Only tag 7 holds header pairs, and other tags use the default text. Each header prints
        // on its own line as name, colon, space and value, e.g. "A: 1".
        if (tag != 7) return super.toString()
        val builder = StringBuilder()
        var index = 0
        val count = getHeaderCount()
        while (index < count) {
            builder.append(getNameAt(index)).append(": ").append(getValueAt(index)).append("\n")
            index++
        }
        return builder.toString()
    }
}
