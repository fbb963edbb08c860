package com.google.android.libraries.navigation.internal.vq;

import java.io.File;

/** Once the fetcher is loaded, saves the request's audio to the file and has SpeechAudioFiles check it. */
final class b_2 implements com.google.android.libraries.navigation.internal.acn.c_2 {
    private final SpeechAudioFiles a;
    private final String b;
    private final com.google.android.libraries.navigation.internal.vr.b_2 c;
    private final File e;

    b_2(SpeechAudioFiles owner, String keyName, com.google.android.libraries.navigation.internal.vr.b_2 request, String path, File file) {
        this.a = owner;
        this.b = keyName;
        this.c = request;
        this.e = file;
    }

    @Override
    public final void a(Object fetcher) {
        if (((ac) fetcher).a(c.a, c.b, e.getPath())) {
            a.g(b);
        } else {
            a.e(b);
        }
    }

    @Override
    public final void b(Throwable failure) {
        a.e(b);
    }
}
