package com.google.android.libraries.navigation.internal.jj;

import java.nio.ByteBuffer;

public final class ByteBufferReader {
  // Reads two bytes as a big-endian unsigned value
  public static int readUnsignedShort(ByteBuffer byteBuffer) {
    // Masking with 255 stops sign extension, so 0xFF gives 255, not -1. Bytes 0x12, 0x34 give
    // 0x1234 = 4660.
    int high = byteBuffer.get() & 255;
    return (byteBuffer.get() & 255) | (high << 8);
  }
}
