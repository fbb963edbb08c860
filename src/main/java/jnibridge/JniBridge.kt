/*
 * Declares the bridge contract that callbacks use to fail native promises and to make native
 * calls, plus the NativeRequest call shape and the NativeHandle pointer holder.
 */
package jnibridge

import com.google.android.libraries.navigation.internal.me.aa
import com.google.android.libraries.navigation.internal.statusproto.Status

/** The Java side of a native navigation orchestrator. */
interface JniBridge {
  /** Fails the native promise with the status. */
  fun invokeNative(promiseId: Long, status: Status)

  /** Makes the native call and takes in its response, recording its latency under metricId. */
  fun handleNativeResponse(nativeRequest: NativeRequest, metricId: aa?)

  fun cleanup()
}

/** A native call that answers with an encoded NativeResponse. */
fun interface NativeRequest {
  fun call(): ByteArray?
}

/** The native instance's pointer; deleted once it has been freed. */
class NativeHandle {
  /**
   * Both fields are volatile, so a write on one thread is seen by other threads without locking;
   * pointer stays 0 until it is set.
   */
  @Volatile var deleted = false
  @Volatile var pointer = 0L
}
