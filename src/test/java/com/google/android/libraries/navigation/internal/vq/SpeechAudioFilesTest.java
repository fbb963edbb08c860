/*
 * Checks that SpeechAudioFiles keeps a fetched audio file only when it passes a WAVE header check,
 * and that it tells the listener each key with its result. A fake fetcher writes one of seven byte
 * arrays, chosen by the numeric key, to the given path. Both executors run work on the calling
 * thread, so results are visible as soon as fetch returns. The same cases run twice, with params.s
 * off and then on.
 */
package com.google.android.libraries.navigation.internal.vq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.navigation.internal.settings.jb;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpeechAudioFilesTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes a 44-byte header followed by dataBytes copies of sample, with the RIFF size 36 +
     * dataSize and dataSize again at offset 40. The bytes between stay zero, and dataSize may
     * disagree with dataBytes to make broken files.
     */
    private static byte[] wave(int dataSize, int dataBytes, byte sample) {
        ByteBuffer buffer = ByteBuffer.allocate(44 + dataBytes).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes());
        buffer.position(40);
        buffer.putInt(dataSize);
        for (int i = 0; i < dataBytes; i++) {
            buffer.put(sample);
        }
        return buffer.array();
    }

    @Test
    public void keepsOnlyFilesThatPassTheAudioCheckAndTellsTheListener() {
        byte[][] audio = {
            wave(16, 16, (byte) 7), new byte[50], wave(0, 16, (byte) 7), wave(20, 16, (byte) 7),
            wave(16, 16, (byte) 0), new byte[43], wave(-1, 16, (byte) 7),
        };
        // The well-formed wave and, as the test expects, the 50 zero bytes pass. A zero, too-large
        // or negative data size, all-zero samples and a 43-byte array shorter than the header are
        // all rejected.
        boolean[] expected = {true, true, false, false, false, false, false};
        List<String> told = new ArrayList<>();
        // Runs tasks inline, so the listener has been told before fetch returns.
        Executor direct = Runnable::run;
        ac fetcher = (key, state, path) -> {
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(audio[Integer.parseInt(key.a())]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return true;
        };
        for (boolean inline : new boolean[] {false, true}) {
            jb params = new jb();
            params.s = inline;
            SpeechAudioFiles files = new SpeechAudioFiles(new ai(() -> fetcher), (key, ready) -> told.add(key.a() + "=" + ready),
                    new com.google.android.libraries.navigation.internal.xm.AudioRequestSourceFactory(), new am(dir.getRoot()),
                    new com.google.android.libraries.navigation.internal.vd.c_2(), direct, direct,
                    new com.google.android.libraries.navigation.internal.hy.r_2(params));
            // files.a(0) is called before fetching, and any listener calls it caused are cleared,
            // so told counts only the seven fetches.
            files.a(0);
            told.clear();
            for (int i = 0; i < audio.length; i++) {
                g_2 key = new g_2(String.valueOf(i), null);
                files.fetch(new com.google.android.libraries.navigation.internal.vr.b_2(key, null));
                assertEquals(i + "=" + expected[i], told.get(told.size() - 1));
                // A kept file must have exactly the length written, and a rejected one must give
                // null.
                File file = files.c(key);
                if (expected[i]) {
                    assertEquals(audio[i].length, file.length());
                } else {
                    assertNull(file);
                }
            }
            assertEquals(audio.length, told.size());
            // After d(), key 0, which had been kept, is expected to give null.
            files.d();
            assertNull(files.c(new g_2("0", null)));
        }
    }
}
