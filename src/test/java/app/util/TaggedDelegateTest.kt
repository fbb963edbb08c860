/*
 * Tests TaggedDelegate, whose constructor arguments choose its role: a header snapshot, an integer
 * writer over an okio Buffer, a certificate-chain builder, a profile-install result reporter, a
 * hover listener for cascading menus, task listeners, a coroutine resumer, a flow, a
 * location-settings call and a trip translation. Tasks complete through ExecutorHolder.direct and
 * the asserts follow each completion at once, so listeners must run on the completing thread.
 * Binder calls go to in-process fakes, and Robolectric provides the main looper, ShadowLog and
 * receiver state.
 */
package app.util

import android.content.BroadcastReceiver
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import okio.Buffer
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.navigation.internal.ail.al
import com.google.android.libraries.navigation.internal.ail.at
import com.google.android.libraries.navigation.internal.aja.gq
import com.google.android.libraries.navigation.internal.aja.ip
import com.google.android.libraries.navigation.internal.aja.kr
import com.google.android.libraries.navigation.internal.ajx.dh
import com.google.android.libraries.navigation.internal.ald.lw
import com.google.android.libraries.navigation.internal.me.ao
import com.google.android.libraries.navigation.internal.xk.h_2
import http.HeadersBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenuInfo
import org.bouncycastle.x509.X509V1CertificateGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import routing.TripOptions
import tasks.CompletionSource
import taskflow.ExecutorHolder
import taskflow.TaskImpl
import okhttp3.internal.tls.BasicTrustRootIndex
import java.io.IOException
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.Date
import java.util.concurrent.CountDownLatch
import javax.net.ssl.SSLPeerUnverifiedException
import javax.security.auth.x500.X500Principal

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    @Test
    fun headersLookUpCopyAndPrint() {
        val builder = HeadersBuilder(6, false)
        // Names and values alternate in one list; Accept appears twice with different case.
        builder.namesAndValues.addAll(listOf("Accept", "a", "X-Id", "1", "accept", "b"))
        val headers = TaggedDelegate(builder)
        // Clearing the builder after construction shows the headers keep their own copy.
        builder.namesAndValues.clear()
        // Lookup ignores case and returns the last match, so ACCEPT finds b rather than a.
        assertEquals("b", headers.getValueByName("ACCEPT"))
        assertNull(headers.getValueByName("Host"))
        // Six strings make three headers, one per name and value pair.
        assertEquals(3, headers.getHeaderCount())
        assertEquals("X-Id", headers.getNameAt(1))
        assertEquals("1", headers.getValueAt(1))
        // Index 3 is past the last header and gives null instead of throwing.
        assertNull(headers.getNameAt(3))
        val copy = headers.toHeaderBuilder()
        copy.namesAndValues.add("Host")
        assertEquals(listOf("Accept", "a", "X-Id", "1", "accept", "b", "Host"), copy.namesAndValues)
        // Adding to the copy leaves the headers at three, so the copy is independent.
        assertEquals(3, headers.getHeaderCount())
        // Each header prints as name, colon, space, value and newline, in stored order.
        assertEquals("Accept: a\nX-Id: 1\naccept: b\n", headers.toString())
    }

    @Test
    fun writeVarintSpillsPastTheLimit() {
        val out = Buffer()
        val writer = TaggedDelegate(out, 0)
        // 1337 is at least the limit 31, so the first byte is 31 and the rest, 1306, goes out
        // seven bits at a time: 1306 & 127 = 26 plus the continuation bit gives 154, then 1306 >>
        // 7 = 10 ends it.
        writer.writeVarint(1337, 31)
        // 30 is under the limit and fits in the single byte 30.
        writer.writeVarint(30, 31)
        assertEquals(listOf(31, 154, 10, 30), out.readByteArray().map { it.toInt() and 0xFF })
    }

    private fun keys(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    /**
     * Version 1 certificates signed by signer, valid from the epoch to far ahead so expiry never
     * decides a test.
     */
    private fun cert(subject: String, issuer: String, key: KeyPair, signer: KeyPair): X509Certificate {
        val generator = X509V1CertificateGenerator()
        generator.setSerialNumber(BigInteger.ONE)
        generator.setSubjectDN(X500Principal("CN=$subject"))
        generator.setIssuerDN(X500Principal("CN=$issuer"))
        generator.setNotBefore(Date(0))
        generator.setNotAfter(Date(4_000_000_000_000))
        generator.setPublicKey(key.public)
        generator.setSignatureAlgorithm("SHA256withECDSA")
        return generator.generate(signer.private)
    }

    @Test
    fun buildTrustedChainReachesTheTrustedRoot() {
        val rootKeys = keys()
        val midKeys = keys()
        val leafKeys = keys()
        val root = cert("root", "root", rootKeys, rootKeys)
        val mid = cert("mid", "root", midKeys, rootKeys)
        val leaf = cert("leaf", "mid", leafKeys, midKeys)
        // Shares mid's key but names itself and its issuer other, so it matches no issuer in the
        // chain.
        val other = cert("other", "other", midKeys, midKeys)
        val cleaner = TaggedDelegate(BasicTrustRootIndex(root), 0)
        // The unrelated certificate is dropped and root, absent from the input, is added from the
        // trust index.
        assertEquals(listOf(leaf, mid, root), cleaner.buildTrustedChain(listOf(leaf, other, mid)))
    }

    @Test
    fun buildTrustedChainRejectsLongAndEmptyChains() {
        val pairs = List(11) { keys() }
        // Each certificate names the next as issuer; the last signs itself but names c11, which
        // does not exist.
        val chain = List(11) { cert("c$it", "c${it + 1}", pairs[it], pairs[minOf(it + 1, 10)]) }
        // An empty trust index leaves no root to end the walk.
        val cleaner = TaggedDelegate(BasicTrustRootIndex(), 0)
        try {
            cleaner.buildTrustedChain(chain)
            fail()
        } catch (e: SSLPeerUnverifiedException) {
            assertTrue(e.message!!.startsWith("Certificate chain too long"))
        }
        try {
            // An empty list fails with NoSuchElementException, not the SSL exception.
            cleaner.buildTrustedChain(listOf())
            fail()
        } catch (expected: NoSuchElementException) {
        }
    }

    @Test
    fun reportResultCodeSetsTheResultAndLogs() {
        val receiver = ProfileInstallReceiver()
        // The receiver needs a pending result before its result code can be set.
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0))
        val diagnostics = TaggedDelegate(receiver, 0)
        diagnostics.reportResultCode(7, IOException("disk"))
        assertEquals(7, receiver.resultCode)
        diagnostics.reportResultCode(1, null)
        assertEquals(1, receiver.resultCode)
        // Both calls log under the ProfileInstaller tag in call order, the failure at error level
        // with its throwable.
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(Log.ERROR, logs[0].type)
        assertEquals("RESULT_IO_EXCEPTION", logs[0].msg)
        assertEquals("disk", logs[0].throwable.message)
        assertEquals(Log.DEBUG, logs[1].type)
        assertEquals("RESULT_INSTALL_SUCCESS", logs[1].msg)
    }

    @Test
    fun hoverPostsTheActionForTheNextMenuAndExitCancelsIt() {
        val popup = CascadingPopup()
        val hovered = MenuModel()
        val next = MenuModel()
        // Two menus are shown; hovered comes first and next after it.
        popup.shownMenus.add(ShownMenuInfo(hovered))
        popup.shownMenus.add(ShownMenuInfo(next))
        val item = MenuEntry()
        // The submenu starts closed so the later assert can see it open.
        item.subMenu = MenuModel().apply { open = false }
        val listener = TaggedDelegate(popup, 0)
        listener.g(hovered, item)
        listener.c(hovered, item)
        // After this pair of calls no hover message keyed by hovered is pending.
        assertFalse(popup.hoverHandler.hasMessages(0, hovered))
        listener.g(hovered, item)
        assertTrue(popup.hoverHandler.hasMessages(0, hovered))
        // Idling 200 ms runs the delayed message: the menu after hovered closes, while hovered and
        // the item's submenu open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(next.open)
        assertTrue(hovered.open)
        assertTrue(item.subMenu.open)
    }

    @Test
    fun taskListenersReleaseLatchesAndCompleteSources() {
        val done = CompletionSource()
        // Each latch starts at count 1, as the two that never fire still show after completion.
        val latches = List(3) { TaggedDelegate(10) }
        done.task.addSuccessListener(ExecutorHolder.direct, latches[0])
        done.task.addFailureListener(ExecutorHolder.direct, latches[1])
        done.task.addCanceledListener(ExecutorHolder.direct, latches[2])
        val inner = TaggedDelegate(CompletionSource())
        // Success of done completes inner's source, which in turn must fire innerDone.
        done.task.addSuccessListener(ExecutorHolder.direct, TaggedDelegate(inner, inner))
        val innerDone = TaggedDelegate(10)
        (inner.obj as CompletionSource).task.addSuccessListener(ExecutorHolder.direct, innerDone)
        done.task.complete()
        // Completion fires only the success listeners; the failure and cancel latches stay at 1.
        assertEquals(listOf(0L, 1L, 1L), latches.map { (it.obj as CountDownLatch).count })
        assertEquals(0L, (innerDone.obj as CountDownLatch).count)
        // Separate tasks that fail and cancel release the other two latches.
        val failed = TaskImpl()
        failed.addFailureListener(ExecutorHolder.direct, latches[1])
        failed.setFailure(IOException())
        val canceled = TaskImpl()
        canceled.addCanceledListener(ExecutorHolder.direct, latches[2])
        canceled.setCanceled()
        assertEquals(listOf(0L, 0L, 0L), latches.map { (it.obj as CountDownLatch).count })
    }

    private fun await(finish: (TaskImpl) -> Unit): Any? = runBlocking {
        suspendCancellableCoroutine<Any?> {
            val task = TaskImpl()
            // The listener is attached before finish runs, so the completion always finds the
            // continuation waiting.
            task.addCompleteListener(ExecutorHolder.direct, TaggedDelegate(it, 0))
            finish(task)
        }
    }

    @Test
    fun completeListenerResumesTheContinuation() {
        assertEquals(5, await { it.setValue(5) })
        val error = IOException("lost")
        try {
            await { it.setFailure(error) }
            fail()
        } catch (e: IOException) {
            // A failure is rethrown as the very exception object set on the task.
            assertSame(error, e)
        }
        try {
            // Cancellation surfaces as a coroutine CancellationException.
            await { it.setCanceled() }
            fail()
        } catch (expected: CancellationException) {
        }
    }

    @Test
    fun collectRunsTheBlockWithTheCollector() {
        // Built from a block, the delegate acts as the flow; collect hands the block the
        // collector, which emits 1 then 2.
        val flow = TaggedDelegate { it.emit(1); it.emit(2) }
        val seen = ArrayList<Any?>()
        runBlocking { flow.collect { seen.add(it) } }
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun checkLocationSettingsSendsTransaction63() {
        val sent = ArrayList<Any?>()
        // Stands in for the location service: checks the interface token, records the call, then
        // reports status 0 to the callback binder as transaction 1 before replying.
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService")
                sent.addAll(listOf(code, data.readInt(), data.readInt()))
                val callback = data.readStrongBinder()
                sent.add(data.readString())
                val status = Parcel.obtain()
                status.writeInt(0)
                callback.transact(1, status, null, 0)
                status.recycle()
                reply!!.writeNoException()
                return true
            }
        }
        val source = CompletionSource()
        val latch = TaggedDelegate(10)
        source.task.addSuccessListener(ExecutorHolder.direct, latch)
        TaggedDelegate(LocationSettingsRequest(true), 0).accept(LocationClient(service), source)
        // Transaction 63 carries two ints equal to 1 and a null string.
        assertEquals(listOf(63, 1, 1, null), sent)
        // Status 0 on the callback completed the source, which released the latch.
        assertEquals(0L, (latch.obj as CountDownLatch).count)
    }

    @Test
    fun tripTranslationClearsWaypointListsAndParsesTheRoute() {
        val waypoints = List(2) {
            val builder = gq.j.u()
            builder.r()
            builder.b.d = dh<Any?>(0, true).apply { add("via $it") }
            builder.w()
        }
        val trip = kr.C.u().d(waypoints).w()
        val metrics = h_2()
        val route: al = TaggedDelegate(metrics, 0)
            .a(trip, lw.a, ip.a, at.a, false, null, TripOptions.a, Duration.ofSeconds(5))
        // Two waypoints come back with their lists emptied while the first input still holds its
        // one entry, so the inputs are left unchanged; the metrics object must also record a key.
        assertEquals(2, route.a.h.size)
        assertTrue(route.a.h.all { it.d.isEmpty() })
        assertEquals(1, waypoints[0].d.size)
        assertTrue(metrics.recorded.containsKey(ao.h))
    }
}
