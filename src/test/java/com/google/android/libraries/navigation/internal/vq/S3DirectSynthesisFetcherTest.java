/*
 * Tests a speech fetcher that sends one synthesis request through an injected call and writes the
 * returned audio to a file. The fetcher helper wires fixed voice settings to a lambda that records
 * the request in sent and then either returns a canned response or throws. The entry and response
 * helpers build that canned reply from status codes and audio chunks. The first test checks the
 * three parts of the recorded request, the bytes written and the success metrics. The second runs
 * six failing calls and checks the order of the failure causes collected in the shared metrics.
 */
package com.google.android.libraries.navigation.internal.vq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.dh;
import com.google.android.libraries.navigation.internal.akv.aa;
import com.google.android.libraries.navigation.internal.akv.h_2;
import com.google.android.libraries.navigation.internal.akv.l_2;
import com.google.android.libraries.navigation.internal.akv.y_2;
import com.google.android.libraries.navigation.internal.akx.al;
import com.google.android.libraries.navigation.internal.hf.SpeechCacheSettings;
import com.google.android.libraries.navigation.internal.hf.SpeechClientSettings;
import com.google.android.libraries.navigation.internal.hf.SpeechSynthesisSettings;
import com.google.android.libraries.navigation.internal.mc.MetricRecorders;
import com.google.android.libraries.navigation.internal.me.ao;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S3DirectSynthesisFetcherTest {
    /**
     * TemporaryFolder gives each test a fresh root that is deleted afterwards, so output paths
     * never collide across tests.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Every fetcher a test builds shares this recorder, so the second test's six calls add their
     * causes to one list in call order.
     */
    private final MetricRecorders metrics = new MetricRecorders();
    /**
     * A one-slot array lets the lambda, which can only capture effectively final locals, hand back
     * the request it received; each call overwrites the slot.
     */
    private final y_2[] sent = new y_2[1];

    private S3DirectSynthesisFetcher fetcher(aa response) {
        // The cache setting and voice names are fixed here; the first test expects the request to
        // carry "voice-c" as its voice.
        SpeechClientSettings settings = new SpeechClientSettings(new SpeechCacheSettings(30), new SpeechSynthesisSettings("voice-c", false, "voice-e", ""));
        return new S3DirectSynthesisFetcher(settings, new com.google.android.libraries.navigation.internal.zn.SpeechLocale(), metrics,
                (request, continuation) -> {
                    sent[0] = request;
                    // A null response makes the call throw, which the second test expects to be
                    // logged as UNKNOWN_SERVER_FAILURE.
                    if (response == null) {
                        throw new IllegalStateException("no server");
                    }
                    return response;
                });
    }

    /**
     * Builds one reply entry with the given status; a null audio leaves it without an audio
     * extension, which the first test expects to be skipped and the second expects to fail when it
     * is the only entry.
     */
    private static l_2 entry(int status, byte[] audio) throws Exception {
        l_2 entry = new l_2();
        entry.a = status;
        if (audio != null) {
            // The audio is copied behind a four-byte prefix and parsed into an extension message;
            // the fourth byte takes audio.length through a byte cast, so lengths past 127 would
            // wrap negative.
            byte[] wire = new byte[audio.length + 4];
            wire[0] = 8;
            wire[1] = 1;
            wire[2] = 18;
            wire[3] = (byte) audio.length;
            System.arraycopy(audio, 0, wire, 4, audio.length);
            Object message = bg.K(com.google.android.libraries.navigation.internal.akw.b_2.c, wire, 0, wire.length, ap.c());
            entry.z.l(com.google.android.libraries.navigation.internal.akw.b_2.d.d, message);
        }
        return entry;
    }

    private static aa response(l_2... entries) {
        aa response = new aa();
        // With no entries the list stays empty, a reply the second test expects to fail as an
        // invalid response.
        response.a = new dh<>(0, true);
        response.a.addAll(Arrays.asList(entries));
        return response;
    }

    /**
     * Reads an extension from the message's extension set by its descriptor key; the caller casts
     * the result to the expected message type.
     */
    private static Object extension(h_2 context, com.google.android.libraries.navigation.internal.ajx.bf extension) {
        return context.z.k(extension.d);
    }

    @Test
    public void buildsTheRequestAndWritesEachAudioChunk() throws Exception {
        File file = new File(dir.getRoot(), "out.mp3");
        // The middle entry has no audio, so the file must hold only {1, 2, 3} followed by {4, 5}.
        S3DirectSynthesisFetcher fetcher = fetcher(response(entry(1, new byte[] {1, 2, 3}), entry(1, null), entry(1, new byte[] {4, 5})));

        // The file is read right after this call, so the write must be finished by the time it
        // returns.
        assertTrue(fetcher.a(new g_2("Turn left", null), new com.google.android.libraries.navigation.internal.pk.x_2(1 << 28, 0), file.getPath()));

        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        // The first part carries the client extensions, the second the speech settings and text,
        // and the third is expected to have c set.
        assertEquals(3, sent[0].a.size());
        h_2 client = sent[0].a.get(0);
        com.google.android.libraries.navigation.internal.akv.f_2 info = (com.google.android.libraries.navigation.internal.akv.f_2)
                extension(client, com.google.android.libraries.navigation.internal.akv.f_2.e);
        assertEquals("synthesizer", client.b);
        assertEquals("maps-tts", info.b);
        assertEquals("maps-tts", info.c);
        com.google.android.libraries.navigation.internal.akv.n_2 user = (com.google.android.libraries.navigation.internal.akv.n_2)
                extension(client, com.google.android.libraries.navigation.internal.akv.n_2.d);
        // The user language tag comes from the default Locale, and the synthesis part must reuse
        // that same tag.
        assertEquals(Locale.getDefault().toLanguageTag(), user.b.b);
        com.google.android.libraries.navigation.internal.akw.f_2 tts = (com.google.android.libraries.navigation.internal.akw.f_2)
                extension(sent[0].a.get(1), com.google.android.libraries.navigation.internal.akw.f_2.g);
        assertEquals(user.b.b, tts.c);
        assertEquals("voice-c", tts.d);
        // The format is compared as the numeric value of MP3_64KBPS, because the message stores
        // enums as numbers.
        assertEquals(com.google.android.libraries.navigation.internal.akw.SpeechAudioFormat.MP3_64KBPS.number, tts.e);
        com.google.android.libraries.navigation.internal.akx.ac text = tts.b.a.get(0).b;
        assertEquals("Turn left", text.b.get(0).b);
        assertEquals(Collections.singletonList(al.DRIVING_DIRECTIONS.b), text.c.b.b);
        assertEquals("Maps", text.c.c.a.get(0).b);
        assertEquals(900000000, text.c.b.d.e.c);
        assertTrue(sent[0].a.get(2).c);
        // On success ao.ay gets the single value 1, ao.aw gets one value whose content is not
        // checked, and the failure metric ao.ax stays empty.
        assertEquals(Collections.singletonList(1L), metrics.get(ao.ay).values());
        assertEquals(1, metrics.get(ao.aw).values().size());
        assertTrue(metrics.get(ao.ax).values().isEmpty());
    }

    @Test
    public void failuresAreLoggedByCauseAndGiveFalse() throws Exception {
        File file = new File(dir.getRoot(), "out.mp3");
        // A lone entry without audio fails before any file is created, so out.mp3 must not exist
        // afterwards.
        assertFalse(fetcher(response(entry(1, null))).a(new g_2("Hi", null), null, file.getPath()));
        assertFalse(file.exists());
        assertFalse(fetcher(response()).a(new g_2("Hi", null), null, file.getPath()));
        assertFalse(fetcher(response(entry(3, new byte[] {1}))).a(new g_2("Hi", null), null, file.getPath()));
        assertFalse(fetcher(response(entry(1, new byte[] {1}))).a(new g_2("", null), null, file.getPath()));
        assertFalse(fetcher(null).a(new g_2("Hi", null), null, file.getPath()));
        // Passing the temp root as the output path makes the write fail, because a folder can't be
        // opened as a file, and this gives IO_FAILURE.
        assertFalse(fetcher(response(entry(1, new byte[] {1}))).a(new g_2("Hi", null), null, dir.getRoot().getPath()));
        // The causes appear in call order: no audio, no entries, status 3, empty text, a thrown
        // call, and a folder path.
        assertEquals(Arrays.asList((long) ab.INVALID_RESPONSE_FAILURE.a(), (long) ab.INVALID_RESPONSE_FAILURE.a(),
                (long) ab.UNKNOWN_FAILURE.a(), (long) ab.INVALID_ARGUMENT_FAILURE.a(), (long) ab.UNKNOWN_SERVER_FAILURE.a(),
                (long) ab.IO_FAILURE.a()), metrics.get(ao.ax).values());
        // No call succeeded, so the success metric stays empty.
        assertTrue(metrics.get(ao.ay).values().isEmpty());
    }
}
