/*
 * Checks an upload body that serves a buffered payload to a stream in chunked reads, times the
 * upload with the app clock and supports rewinding. It also checks a reader of big-endian unsigned
 * shorts.
 */
package com.google.android.libraries.navigation.internal.jj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UploadBodyTest {
  @Test
  public void readsInChunksTimesTheUploadAndRewinds() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // 10,000 zero bytes read through 4096-byte buffers give 4096, 4096 and 10,000 − 8,192 = 1,808.
    out.write(new byte[10_000], 0, 10_000);
    com.google.android.libraries.navigation.internal.ju.UploadTimings metrics =
        new com.google.android.libraries.navigation.internal.ju.UploadTimings();
    com.google.android.libraries.navigation.internal.oe.AppClock clock =
        new com.google.android.libraries.navigation.internal.oe.AppClock();
    UploadBody body = new UploadBody(out, metrics, clock);
    L5.o_2 stream = new L5.o_2(body, Runnable::run);
    assertEquals(10_000, body.getLength());

    long start = clock.elapsedRealtimeMillis();
    int[] sizes = new int[3];
    for (int n = 0; n < 3; n++) {
      ByteBuffer buffer = ByteBuffer.allocate(4096);
      stream.d(buffer);
      sizes[n] = buffer.position();
      // The end time stays unset until the final read. Start is the time of the first read, and
      // end comes 100 ms later, after two 50 ms advances.
      if (n < 2) {
        assertNull(metrics.end);
      }
      ShadowSystemClock.advanceBy(Duration.ofMillis(50));
    }
    assertEquals("[4096, 4096, 1808]", java.util.Arrays.toString(sizes));
    assertEquals(3, stream.b);
    assertEquals(Duration.ofMillis(start), metrics.start);
    assertEquals(Duration.ofMillis(start + 100), metrics.end);

    // Rewinding resets the position counter a and the read count b to zero. The next read restarts
    // the timing 150 ms after the original start.
    stream.e();
    assertEquals(0, stream.a.get());
    assertEquals(0, stream.b);
    ByteBuffer again = ByteBuffer.allocate(4096);
    stream.d(again);
    assertEquals(4096, again.position());
    assertEquals(Duration.ofMillis(start + 150), metrics.start);

    // A rewind request when no rewind is pending is refused and reports state 0.
    IllegalStateException error = assertThrows(IllegalStateException.class, () -> body.rewind(stream));
    assertEquals("onRewindSucceeded() called when not awaiting a rewind; in state: 0", error.getMessage());
  }

  @Test
  public void readsBigEndianUnsignedShorts() {
    ByteBuffer bytes = ByteBuffer.wrap(new byte[] {0x12, 0x34, (byte) 0xFF, (byte) 0xFE});
    // The bytes 0x12, 0x34 read as 0x1234, and 0xFF, 0xFE read as 65534 rather than a negative
    // number, because the value is unsigned.
    assertEquals(0x1234, ByteBufferReader.readUnsignedShort(bytes));
    assertEquals(65534, ByteBufferReader.readUnsignedShort(bytes));
  }
}
