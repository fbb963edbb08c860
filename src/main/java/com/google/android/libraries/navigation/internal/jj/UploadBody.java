/*
 * Serves bytes copied once from a ByteArrayOutputStream as an upload body that is read in
 * buffer-sized chunks. read copies from offset, times the first and last chunk of a pass, then
 * calls sink.a(); rewind resets offset to zero and queues a task on stream.c, so the next read
 * starts a new pass.
 */
package com.google.android.libraries.navigation.internal.jj;

import android.os.Trace;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadBody extends K5.k_2 {

  private int offset = 0; // The current read position, in bytes
  public final byte[] data;
  private final com.google.android.libraries.navigation.internal.ju.UploadTimings metrics;
  private final com.google.android.libraries.navigation.internal.oe.AppClock clock;

  public UploadBody(ByteArrayOutputStream byteArrayOutputStream,
      com.google.android.libraries.navigation.internal.ju.UploadTimings metrics,
      com.google.android.libraries.navigation.internal.oe.AppClock clock) {
    this.data = byteArrayOutputStream.toByteArray();
    this.metrics = metrics;
    this.clock = clock;
  }

  @Override
  public final long getLength() {
    return data.length;
  }

  @Override
  public final void read(K5.l_2 sink, ByteBuffer byteBuffer) {
    com.google.android.libraries.navigation.internal.aab.d_2 traceSection = com.google.android.libraries.navigation.internal.aab.e_2.a("RequestUploader Upload request data");
    try {
      // The number of bytes to write in this read (limited by the buffer size)
      int chunkLength = Math.min(byteBuffer.remaining(), data.length - offset);
      // Offset is zero only on the first read of a pass, so each pass records one start; with
      // empty data, start and end are both recorded in the same call.
      if (offset == 0) {
        metrics.recordStart(Duration.ofMillis(clock.elapsedRealtimeMillis()));
      }
      byteBuffer.put(data, offset, chunkLength);
      offset += chunkLength;
      // With 10 bytes and 4-byte buffers, the reads copy 4, 4, then 2, and only the third reaches
      // offset 10 and records the end.
      if (offset == data.length) {
        metrics.recordEnd(Duration.ofMillis(clock.elapsedRealtimeMillis()));
      }
      sink.a();
    } catch (Throwable error) {
      // A failure while ending the section is attached to the original error, which is still the
      // one rethrown.
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
  }

  @Override
  public final void rewind(K5.l_2 sink) {
    offset = 0;
    L5.o_2 stream = (L5.o_2) sink;
    AtomicInteger state = stream.a;
    // A rewind is only valid while the stream is waiting for one
    if (!state.compareAndSet(1, 2)) {
      throw new IllegalStateException(E1.c_2.d(state.get(),
          "onRewindSucceeded() called when not awaiting a rewind; in state: "));
    }
    L5.i onRewound = new L5.i(stream, 1);
    L5.j_2 task = new L5.j_2(stream.l, onRewound, 1);
    stream.c.execute(task);
  }
}
