/*
 * Callback for loading the fetcher. On success it asks the fetcher to save the audio for the
 * request's key, at the request's fetch state, to the file's path. It then reports to
 * SpeechAudioFiles under the key name.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.io.File;

/** Once the fetcher is loaded, saves the request's audio to the file and has SpeechAudioFiles check it. */
final class b_2 implements com.google.android.libraries.navigation.internal.acn.c_2 {
    private final SpeechAudioFiles owner;
    private final String keyName;
    private final com.google.android.libraries.navigation.internal.vr.b_2 request;
    private final File file;

    b_2(SpeechAudioFiles owner, String keyName, com.google.android.libraries.navigation.internal.vr.b_2 request, String path, File file) {
        this.owner = owner;
        this.keyName = keyName;
        this.request = request;
        this.file = file;
    }

    @Override
    public final void a(Object fetcher) {
        // The fetcher must be an ac. A true result has the owner check the file. A false result
        // removes the key and reports failure, the same as a failed load in b.
        if (((ac) fetcher).a(request.a, request.b, file.getPath())) {
            owner.checkFile(keyName);
        } else {
            owner.removeAndReportFailure(keyName);
        }
    }

    @Override
    public final void b(Throwable failure) {
        owner.removeAndReportFailure(keyName);
    }
}
