/*
 * Turns one spoken text into a speech-synthesis request, sends it through the injected suspend
 * function `synthesize`, and writes the audio chunks from the reply into one file, recording a
 * metric for each outcome. `a` is the blocking entry point: it stores any fetch state it is given,
 * rejects empty text, and then runs `b` inside a timing event. `b` builds a request with three
 * contexts in a fixed order: client and user info, the text-to-speech settings and text, and a
 * final flag. It then checks the reply and streams its audio through `f`, which chains the
 * companion helpers `c`, `d` and `e`. `lastFetchState` is the only mutable state, written by `a`
 * and read by `b`.
 */
package com.google.android.libraries.navigation.internal.vq

import com.google.android.libraries.navigation.internal.acw.j_2
import com.google.android.libraries.navigation.internal.ajx.ap
import com.google.android.libraries.navigation.internal.ajx.bg
import com.google.android.libraries.navigation.internal.ajx.bq
import com.google.android.libraries.navigation.internal.akv.w_2
import com.google.android.libraries.navigation.internal.akx.an
import com.google.android.libraries.navigation.internal.akx.aq
import com.google.android.libraries.navigation.internal.akx.ar
import com.google.android.libraries.navigation.internal.alv.cs
import com.google.android.libraries.navigation.internal.me.ao

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections

import kotlinx.coroutines.runBlocking

/** Fetches synthesized speech for spoken text and saves the audio to a file. */
public class S3DirectSynthesisFetcher(
    private val settings: com.google.android.libraries.navigation.internal.hf.SpeechClientSettings,
    private val speechLocale: com.google.android.libraries.navigation.internal.zn.SpeechLocale,
    private val metrics: com.google.android.libraries.navigation.internal.mc.MetricRecorders,
    private val synthesize: suspend (com.google.android.libraries.navigation.internal.akv.y_2) -> com.google.android.libraries.navigation.internal.akv.aa,
) : ac {
    /**
     * Holds the latest non-null state passed to `a`, and nothing here sets it back to null. Once
     * it is set, every later request from `b` carries the location-based audio context, even when
     * later callers pass null. A direct call to `b` uses whatever value is already stored.
     */
    private var lastFetchState: com.google.android.libraries.navigation.internal.pk.x_2? = null

    /**
     * Returns true only when `b` saved audio to `filePath`. Empty text fails fast with a metric.
     * Exceptions from `b` are passed to the signpost event and then rethrown, so callers see them.
     */
    override fun a(
        structuredSpokenText: aa,
        synthesisFetchState: com.google.android.libraries.navigation.internal.pk.x_2?,
        filePath: String,
    ): Boolean {
        // A null argument keeps the previously stored state instead of clearing it.
        if (synthesisFetchState != null) {
            lastFetchState = synthesisFetchState
        }
        // The cast fails with ClassCastException for any other implementation of `aa`. `b` repeats
        // the same cast to read the same text again.
        val spokenText = (structuredSpokenText as g_2).a
        // This is the only empty-text check. `b` does not repeat it, so direct callers of `b` can
        // send an empty piece of text. No timer is started on this path.
        if (spokenText.isEmpty()) {
            val logEvent = metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder
            logEvent.record(ab.INVALID_ARGUMENT_FAILURE.a())
            return false
        }
        val nameWithSignpost = "S3DirectSynthesisFetcher.synthesize"
        // The same event goes to `f_2.l` once on each path: with the throwable before rethrowing,
        // or with null after a normal return.
        val event = com.google.android.libraries.navigation.internal.aab.e_2.a(nameWithSignpost)
        val synthesized = try {
            // `runBlocking` holds the calling thread until `b`, including the `synthesize` call,
            // completes. `a` must therefore only run on a thread that may block.
            runBlocking {
                b(structuredSpokenText, filePath)
            }
        } catch (th: Throwable) {
            com.bumptech.glide.f_2.l(event, th)
            throw th
        }
        com.bumptech.glide.f_2.l(event, null)
        return synthesized
    }

    /**
     * Starts the request timer, builds and sends the request, validates the reply, and writes the
     * audio. Each return path ends the timer exactly once: `record` after a successful save,
     * `cancel` otherwise. Returns true only when at least one chunk was written without an
     * IOException.
     */
    suspend fun b(structuredSpokenText: aa, filePath: String): Boolean {
        val logEvent = metrics.get(ao.aw) as com.google.android.libraries.navigation.internal.me.RequestTimeRecorder
        logEvent.start()
        val response = try {
            // Used twice, as the user locale tag and as the text-to-speech language, so both
            // always agree.
            val languageTag = speechLocale.locale().toLanguageTag()
            var str = settings.w().version
            // An empty version string from the settings falls back to "maps-tts" and becomes field
            // `c` of the client info below.
            if (str.isEmpty()) {
                str = "maps-tts"
            }
            // Three contexts are appended to this request in order, each through
            // `request.b(request.a(), context.a())`: the client context, the text-to-speech
            // context, and a final context.
            val request = com.google.android.libraries.navigation.internal.akv.r_2(
                com.google.android.libraries.navigation.internal.akv.y_2.b.u() as com.google.android.libraries.navigation.internal.akv.x_2
            )

            // Client and user context.
            val clientContexts = request.a()
            // `contextPrototype.u()` is called afresh for each of the three contexts instead of
            // sharing one builder between them.
            val contextPrototype = com.google.android.libraries.navigation.internal.akv.h_2.d
            val clientContext = com.google.android.libraries.navigation.internal.akv.s_2.a(
                contextPrototype.u() as com.google.android.libraries.navigation.internal.akv.g_2
            )
            val clientContextBuilder = clientContext.b
            // Every field write in this method is preceded by this guard on the builder it writes
            // to. Keep the guard when adding or moving a write.
            if (!clientContextBuilder.b.o()) {
                clientContextBuilder.r()
            }
            val clientContextMessage = clientContextBuilder.b as com.google.android.libraries.navigation.internal.akv.h_2
            // Each assignment in this method is paired with OR-ing a distinct flag into the same
            // message's `a`. Keep each pair together when editing.
            clientContextMessage.a = clientContextMessage.a or 1
            clientContextMessage.b = "synthesizer"

            val clientInfoExtension = com.google.android.libraries.navigation.internal.akv.f_2.e
            // Client info gets name "maps-tts" (flag 0x10) and the version string from above (flag
            // 0x800). It is then attached to the client context under `clientInfoExtension`.
            val clientInfoBuilder = com.google.android.libraries.navigation.internal.akv.p(
                com.google.android.libraries.navigation.internal.akv.f_2.d.u() as com.google.android.libraries.navigation.internal.akv.e_2
            ).b
            if (!clientInfoBuilder.b.o()) {
                clientInfoBuilder.r()
            }
            val clientInfoMutable = clientInfoBuilder.b
            val clientInfoName = clientInfoMutable as com.google.android.libraries.navigation.internal.akv.f_2
            clientInfoName.a = clientInfoName.a or 0x10
            clientInfoName.b = "maps-tts"
            // The guard is checked again between two writes on the same builder, matching the rule
            // above.
            if (!clientInfoMutable.o()) {
                clientInfoBuilder.r()
            }
            val clientInfoVersion = clientInfoBuilder.b as com.google.android.libraries.navigation.internal.akv.f_2
            clientInfoVersion.a = clientInfoVersion.a or 0x800
            clientInfoVersion.c = str
            clientContext.b(
                clientInfoExtension,
                clientInfoBuilder.w() as com.google.android.libraries.navigation.internal.akv.f_2
            )

            val userInfoExtension = com.google.android.libraries.navigation.internal.akv.n_2.d
            // User info holds a locale whose `c` is 1 (flag 2) and whose `b` is the language tag
            // (flag 1). The user info is attached to the same client context under
            // `userInfoExtension`.
            val userInfoDsl = w_2(
                com.google.android.libraries.navigation.internal.akv.n_2.c.u() as com.google.android.libraries.navigation.internal.akv.m_2
            )
            val localeBuilder = com.google.android.libraries.navigation.internal.akv.b_2(
                com.google.android.libraries.navigation.internal.akv.d_2.d.u() as com.google.android.libraries.navigation.internal.akv.c_2
            ).b
            if (!localeBuilder.b.o()) {
                localeBuilder.r()
            }
            val localeMutable = localeBuilder.b
            val localeKind = localeMutable as com.google.android.libraries.navigation.internal.akv.d_2
            localeKind.a = localeKind.a or 2
            localeKind.c = 1
            if (!localeMutable.o()) {
                localeBuilder.r()
            }
            val localeTag = localeBuilder.b as com.google.android.libraries.navigation.internal.akv.d_2
            localeTag.a = localeTag.a or 1
            localeTag.b = languageTag
            // The locale is built before the user info is filled, because `userInfo.b` takes the
            // finished locale.
            val locale = localeBuilder.w() as com.google.android.libraries.navigation.internal.akv.d_2
            val userInfoBuilder = userInfoDsl.b
            if (!userInfoBuilder.b.o()) {
                userInfoBuilder.r()
            }
            val userInfo = userInfoBuilder.b as com.google.android.libraries.navigation.internal.akv.n_2
            userInfo.b = locale
            userInfo.a = userInfo.a or 1
            clientContext.b(
                userInfoExtension,
                userInfoBuilder.w() as com.google.android.libraries.navigation.internal.akv.n_2
            )
            // The client context is appended first, after both of its extensions have been
            // attached.
            request.b(clientContexts, clientContext.a())

            // Text-to-speech request context.
            val ttsContexts = request.a()
            // The second context carries the text-to-speech message: language (flag 0x10), voice
            // (flag 0x20), audio format (flag 0x20000), and the text contents (flag 4) added
            // further down.
            val ttsContext = com.google.android.libraries.navigation.internal.akv.s_2.a(
                contextPrototype.u() as com.google.android.libraries.navigation.internal.akv.g_2
            )
            val ttsRequestExtension = com.google.android.libraries.navigation.internal.akw.f_2.g
            val ttsRequestBuilder = com.google.android.libraries.navigation.internal.akw.h_2(
                com.google.android.libraries.navigation.internal.akw.f_2.f.u() as com.google.android.libraries.navigation.internal.akw.c_2
            ).b
            if (!ttsRequestBuilder.b.o()) {
                ttsRequestBuilder.r()
            }
            val ttsLanguage = ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.akw.f_2
            ttsLanguage.a = ttsLanguage.a or 0x10
            ttsLanguage.c = languageTag
            val ttsParameters = settings.w()
            // Example: with `useOtherVoice` true, `otherVoice` is sent; with it false, `voice` is
            // sent. Only one of the two is ever used.
            val voiceId: String = if (ttsParameters.useOtherVoice) ttsParameters.otherVoice else ttsParameters.voice
            if (!ttsRequestBuilder.b.o()) {
                ttsRequestBuilder.r()
            }
            val ttsVoice = ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.akw.f_2
            ttsVoice.a = ttsVoice.a or 0x20
            ttsVoice.d = voiceId
            val audioFormat = com.google.android.libraries.navigation.internal.akw.SpeechAudioFormat.MP3_64KBPS
            if (!ttsRequestBuilder.b.o()) {
                ttsRequestBuilder.r()
            }
            val ttsFormat = ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.akw.f_2
            // The enum's `number`, not the enum itself, is stored in field `e`.
            ttsFormat.e = audioFormat.number
            ttsFormat.a = ttsFormat.a or 0x20000

            // Builders are nested as contents, then content, then text, then piece. Each inner
            // message is finished with `w()` before it is handed to its parent.
            val contentsBuilder = com.google.android.libraries.navigation.internal.akx.j_2(
                com.google.android.libraries.navigation.internal.akx.s_2.b.u() as com.google.android.libraries.navigation.internal.akx.k_2
            ).b
            com.google.android.libraries.navigation.internal.ajy.a_2(
                Collections.unmodifiableList((contentsBuilder.b as com.google.android.libraries.navigation.internal.akx.s_2).a)
            )
            val contentDsl = com.google.android.libraries.navigation.internal.akx.h_2(
                com.google.android.libraries.navigation.internal.akx.m_2.c.u() as com.google.android.libraries.navigation.internal.akx.l_2
            )
            val textBuilder = com.google.android.libraries.navigation.internal.akx.aa(
                com.google.android.libraries.navigation.internal.akx.ac.e.u() as com.google.android.libraries.navigation.internal.akx.ab
            ).b
            com.google.android.libraries.navigation.internal.ajy.a_2(
                Collections.unmodifiableList((textBuilder.b as com.google.android.libraries.navigation.internal.akx.ac).b)
            )
            val pieceDsl = com.google.android.libraries.navigation.internal.akx.w_2(
                com.google.android.libraries.navigation.internal.akx.y_2.d.u() as com.google.android.libraries.navigation.internal.akx.x_2
            )
            val text = (structuredSpokenText as g_2).a
            val pieceBuilder = pieceDsl.b
            if (!pieceBuilder.b.o()) {
                pieceBuilder.r()
            }
            val piece = pieceBuilder.b as com.google.android.libraries.navigation.internal.akx.y_2
            piece.a = piece.a or 2
            // The piece carries the whole text under flag 2. It is added to `textBuilder` before
            // the optional audio context is set on the same builder.
            piece.b = text
            textBuilder.a(pieceBuilder.w() as com.google.android.libraries.navigation.internal.akx.y_2)

            // Adds an audio context built from the fetch state, when one was given.
            val fetchState = lastFetchState
            // Everything up to the end of this block is skipped when no fetch state was ever
            // stored. In that case the text message carries no audio context.
            if (fetchState != null) {
                val audioContextDsl = com.google.android.libraries.navigation.internal.akx.b_2(
                    com.google.android.libraries.navigation.internal.akx.d_2.d.u() as com.google.android.libraries.navigation.internal.akx.c_2
                )
                val audioSourcesBuilder = an(ar.b.u() as aq).b
                com.google.android.libraries.navigation.internal.ajy.a_2(
                    Collections.unmodifiableList((audioSourcesBuilder.b as ar).a)
                )
                val audioSourceBuilder = com.google.android.libraries.navigation.internal.akx.f_2(
                    com.google.android.libraries.navigation.internal.akx.ap.c.u() as com.google.android.libraries.navigation.internal.akx.ao
                ).b
                if (!audioSourceBuilder.b.o()) {
                    audioSourceBuilder.r()
                }
                val audioSourceMessage = audioSourceBuilder.b as com.google.android.libraries.navigation.internal.akx.ap
                audioSourceMessage.a = audioSourceMessage.a or 1
                // The single audio source is named "Maps".
                audioSourceMessage.b = "Maps"
                val audioSource = audioSourceBuilder.w() as com.google.android.libraries.navigation.internal.akx.ap
                if (!audioSourcesBuilder.b.o()) {
                    audioSourcesBuilder.r()
                }
                val audioSourcesMessage = audioSourcesBuilder.b as ar
                val audioSourceList = audioSourcesMessage.a
                if (!audioSourceList.a()) {
                    // When `a()` on the current list returns false, the list is replaced with
                    // `bg.J(list)` first. The `add` below then goes to that replacement.
                    audioSourcesMessage.a = bg.J(audioSourceList)
                }
                audioSourcesMessage.a.add(audioSource)
                val audioSources = audioSourcesBuilder.w() as ar
                val audioContextBuilder = audioContextDsl.b
                if (!audioContextBuilder.b.o()) {
                    audioContextBuilder.r()
                }
                val audioContextSources = audioContextBuilder.b as com.google.android.libraries.navigation.internal.akx.d_2
                // The audio context gets the sources under flag 8 here and the usage under flag 1
                // further down.
                audioContextSources.c = audioSources
                audioContextSources.a = audioContextSources.a or 8

                val usageDsl = com.google.android.libraries.navigation.internal.akx.ae(
                    com.google.android.libraries.navigation.internal.akx.ah.e.u() as com.google.android.libraries.navigation.internal.akx.ag
                )
                val locationDsl = com.google.android.libraries.navigation.internal.akf.d_2(
                    com.google.android.libraries.navigation.internal.akf.l_2.k.u() as com.google.android.libraries.navigation.internal.akf.k_2
                )
                val pointDsl = com.google.android.libraries.navigation.internal.akf.b_2(
                    com.google.android.libraries.navigation.internal.akf.h_2.d.u() as com.google.android.libraries.navigation.internal.akf.g_2
                )
                // Example: if `fetchState.R().d()` has `b` = x and `c` = y, the point gets `b` = x
                // (flag 1) and `c` = y (flag 2). This point is the only data taken from the fetch
                // state.
                val firstCoordinate = fetchState.R().d().b
                val pointBuilder = pointDsl.b
                if (!pointBuilder.b.o()) {
                    pointBuilder.r()
                }
                val pointFirst = pointBuilder.b as com.google.android.libraries.navigation.internal.akf.h_2
                pointFirst.a = pointFirst.a or 1
                pointFirst.b = firstCoordinate
                val secondCoordinate = fetchState.R().d().c
                if (!pointBuilder.b.o()) {
                    pointBuilder.r()
                }
                val pointSecond = pointBuilder.b as com.google.android.libraries.navigation.internal.akf.h_2
                pointSecond.a = pointSecond.a or 2
                pointSecond.c = secondCoordinate
                val point = pointBuilder.w() as com.google.android.libraries.navigation.internal.akf.h_2
                val locationBuilder = locationDsl.b
                if (!locationBuilder.b.o()) {
                    locationBuilder.r()
                }
                val locationMessage = locationBuilder.b as com.google.android.libraries.navigation.internal.akf.l_2
                // The point becomes field `e` of the location (flag 0x10). The location becomes
                // field `d` of the usage (flag 1).
                locationMessage.e = point
                locationMessage.a = locationMessage.a or 0x10
                val location = locationBuilder.w() as com.google.android.libraries.navigation.internal.akf.l_2
                val usageBuilder = usageDsl.b
                if (!usageBuilder.b.o()) {
                    usageBuilder.r()
                }
                val usageMutable = usageBuilder.b
                val usageLocation = usageMutable as com.google.android.libraries.navigation.internal.akx.ah
                usageLocation.d = location
                usageLocation.a = usageLocation.a or 1
                com.google.android.libraries.navigation.internal.ajy.a_2(
                    bq(
                        (usageMutable as com.google.android.libraries.navigation.internal.akx.ah).b,
                        com.google.android.libraries.navigation.internal.akx.ah.c
                    )
                )
                // The usage is always tagged DRIVING_DIRECTIONS, whatever the fetch state holds.
                val usageCategory = com.google.android.libraries.navigation.internal.akx.al.DRIVING_DIRECTIONS
                usageBuilder.a(usageCategory)
                val usage = usageBuilder.w() as com.google.android.libraries.navigation.internal.akx.ah
                if (!audioContextBuilder.b.o()) {
                    audioContextBuilder.r()
                }
                val audioContextUsage = audioContextBuilder.b as com.google.android.libraries.navigation.internal.akx.d_2
                audioContextUsage.b = usage
                audioContextUsage.a = audioContextUsage.a or 1
                val audioContext = audioContextBuilder.w() as com.google.android.libraries.navigation.internal.akx.d_2
                if (!textBuilder.b.o()) {
                    textBuilder.r()
                }
                val textAudioContext = textBuilder.b as com.google.android.libraries.navigation.internal.akx.ac
                // The finished audio context is set on the text message under flag 1.
                textAudioContext.c = audioContext
                textAudioContext.a = textAudioContext.a or 1
            }
            // The text message is finished only after the optional block. Building it earlier
            // would leave out the audio context.
            val textContent = textBuilder.w() as com.google.android.libraries.navigation.internal.akx.ac
            val contentBuilder = contentDsl.b
            if (!contentBuilder.b.o()) {
                contentBuilder.r()
            }
            val contentMessage = contentBuilder.b as com.google.android.libraries.navigation.internal.akx.m_2
            contentMessage.b = textContent
            // Here `a` is assigned 2 outright rather than OR-ed, so any earlier value of `a` is
            // replaced.
            contentMessage.a = 2
            contentsBuilder.a(contentBuilder.w() as com.google.android.libraries.navigation.internal.akx.m_2)
            val contents = contentsBuilder.w() as com.google.android.libraries.navigation.internal.akx.s_2
            if (!ttsRequestBuilder.b.o()) {
                ttsRequestBuilder.r()
            }
            val ttsContents = ttsRequestBuilder.b as com.google.android.libraries.navigation.internal.akw.f_2
            // The contents go on the text-to-speech message under flag 4. That message is then
            // attached to the second context under `ttsRequestExtension`.
            ttsContents.b = contents
            ttsContents.a = ttsContents.a or 4
            ttsContext.b(
                ttsRequestExtension,
                ttsRequestBuilder.w() as com.google.android.libraries.navigation.internal.akw.f_2
            )
            request.b(ttsContexts, ttsContext.a())

            val finalContexts = request.a()
            // The third context only sets `c` to true (flag 8) and is appended last.
            val finalContext = com.google.android.libraries.navigation.internal.akv.s_2.a(
                contextPrototype.u() as com.google.android.libraries.navigation.internal.akv.g_2
            )
            val finalContextBuilder = finalContext.b
            if (!finalContextBuilder.b.o()) {
                finalContextBuilder.r()
            }
            val finalContextMessage = finalContextBuilder.b as com.google.android.libraries.navigation.internal.akv.h_2
            finalContextMessage.a = finalContextMessage.a or 8
            finalContextMessage.c = true
            request.b(finalContexts, finalContext.a())
            // The request is finished only after all three contexts are in place. The reply from
            // `synthesize` becomes `response`.
            val builtRequest = request.b.w() as com.google.android.libraries.navigation.internal.akv.y_2
            synthesize.invoke(builtRequest)
        } catch (error: cs) {
            throw error
        } catch (exception: Exception) {
            (j_2.b.H(1933) as com.google.android.libraries.navigation.internal.acw.h_2)
                .t("[NAV] #audio# Unexpected error during synthesis")
            val metricsVar = metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder
            metricsVar.record(ab.UNKNOWN_SERVER_FAILURE.a())
            logEvent.cancel()
            return false
        }

        // A reply with no entries cannot be checked or written, so it counts as
        // INVALID_RESPONSE_FAILURE.
        if (response.a.size == 0) {
            (metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder).record(ab.INVALID_RESPONSE_FAILURE.a())
            logEvent.cancel()
            return false
        }
        // Only the first entry's status is read. A value of 0 is treated as `k_2.a`. Example: a
        // raw 0 becomes `k_2.a`, and the call fails here only if that equals `k_2.c`.
        val status = com.google.android.libraries.navigation.internal.akv.k_2.a(
            (response.a[0] as com.google.android.libraries.navigation.internal.akv.l_2).a
        )
        if ((if (status == 0) com.google.android.libraries.navigation.internal.akv.k_2.a else status) ==
            com.google.android.libraries.navigation.internal.akv.k_2.c
        ) {
            (metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder).record(ab.UNKNOWN_FAILURE.a())
            logEvent.cancel()
            return false
        }

        // Counts the chunks that pass the filter in `f`. The stream is opened with append false,
        // so an existing file is truncated before the first chunk arrives.
        var written = 0
        val saved = try {
            // `use` closes the stream even when a write throws, before the IOException branch
            // runs.
            FileOutputStream(File(filePath), false).use { stream ->
                for (audio in f(response)) {
                    written++
                    audio.c()
                    audio.g(stream)
                }
            }
            // Zero chunks leaves an empty file that was created by the open, so it is deleted and
            // the call counts as INVALID_RESPONSE_FAILURE.
            if (written == 0) {
                (metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder).record(ab.INVALID_RESPONSE_FAILURE.a())
                File(filePath).delete()
                false
            } else {
                true
            }
        } catch (exception: IOException) {
            (j_2.b.H(1927) as com.google.android.libraries.navigation.internal.acw.h_2)
                .u("[NAV] #audio# S3DirectSynthesisFetcher Error saving combined audio file to %s", filePath)
            (metrics.get(ao.ax) as com.google.android.libraries.navigation.internal.mb.MetricRecorder).record(ab.IO_FAILURE.a())
            false
        }
        // Only a saved file increments the `ao.ay` counter and records the elapsed request time.
        if (saved) {
            (metrics.get(ao.ay) as com.google.android.libraries.navigation.internal.mb.CountRecorder).a()
            logEvent.record()
        } else {
            logEvent.cancel()
        }
        return saved
    }

    public companion object {
        /**
         * Runs once, when the companion is first initialized, before `c`, `d`, `e` or `f` can be
         * used.
         */
        init {
            j_2.d("com.google.android.libraries.navigation.internal.vq.z")
        }

        /** Re-parses the response when its audio extension is not present. */
        @JvmStatic
        fun c(response: com.google.android.libraries.navigation.internal.akv.l_2): com.google.android.libraries.navigation.internal.akv.l_2 {
            var result = response
            val audioExtension = com.google.android.libraries.navigation.internal.akw.b_2.d
            val extension = bg.E(audioExtension)
            result.h(extension)
            // When this check passes, no serialization or parsing happens.
            if (!result.z.j(extension.d)) {
                val protobufData = result.l()
                val size = protobufData.size
                val parsed = bg.K(
                    com.google.android.libraries.navigation.internal.akv.l_2.b,
                    protobufData,
                    0,
                    size,
                    ap.c()
                )
                bg.N(parsed)
                result = parsed as com.google.android.libraries.navigation.internal.akv.l_2
                val reparsedExtension = bg.E(audioExtension)
                result.h(reparsedExtension)
                result.z.j(reparsedExtension.d)
            }
            return result
        }

        /**
         * True only when three things hold in turn: the extension check passes, flag 1 is set in
         * the audio message's `a`, and `b.r()` on its `b` is false. A failing check returns false
         * before the value is read.
         */
        @JvmStatic
        fun d(response: com.google.android.libraries.navigation.internal.akv.l_2): Boolean {
            val audioExtension = com.google.android.libraries.navigation.internal.akw.b_2.d
            val extension = bg.E(audioExtension)
            response.h(extension)
            if (!response.z.j(extension.d)) {
                return false
            }
            val provider = bg.E(audioExtension)
            response.h(provider)
            val fieldValue = response.z.k(provider.d)
            // A null stored value falls back to `provider.b`, so a missing value still yields an
            // audio message rather than null.
            val responseAudio = (if (fieldValue == null) provider.b else provider.b(fieldValue)) as
                com.google.android.libraries.navigation.internal.akw.b_2
            return (responseAudio.a and 1) != 0 && !responseAudio.b.r()
        }

        /**
         * Returns field `b` of the audio message using the same lookup as `d`, but without the
         * presence or flag checks. `f` calls it only on entries that `d` accepted.
         */
        @JvmStatic
        fun e(response: com.google.android.libraries.navigation.internal.akv.l_2): com.google.android.libraries.navigation.internal.ajx.x_2 {
            val provider = bg.E(com.google.android.libraries.navigation.internal.akw.b_2.d)
            response.h(provider)
            val fieldValue = response.z.k(provider.d)
            return ((if (fieldValue == null) provider.b else provider.b(fieldValue)) as
                com.google.android.libraries.navigation.internal.akw.b_2).b
        }

        /**
         * Lazily turns each entry of `response.a` into an audio chunk: `c` runs first, then `d`
         * drops entries without usable audio, and `e` extracts the rest. Entries that are not
         * `l_2` fail the cast during iteration. Example: three entries where only the second
         * passes `d` yield one chunk.
         */
        private fun f(
            response: com.google.android.libraries.navigation.internal.akv.aa,
        ): Sequence<com.google.android.libraries.navigation.internal.ajx.x_2> {
            val responses = response.a
            return responses.asSequence()
                .map { c(it as com.google.android.libraries.navigation.internal.akv.l_2) }
                .filter { d(it) }
                .map { e(it) }
        }
    }
}
