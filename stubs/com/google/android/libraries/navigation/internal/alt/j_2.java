// Stand-in for the upload service, a server that is not rebuilt here.
package com.google.android.libraries.navigation.internal.alt;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acs.bm;
import com.google.android.libraries.navigation.internal.acs.br;

/**
 * The log uploader, one per process (a), readied with a context b and client parameters c. Plain
 * stand-in for the upload service (a server, not rebuilt): a() runs an upload pass, counted in d.
 */
public final class j_2 {
    public static final bm<j_2> a = br.a(j_2::new);

    public Context b;
    public com.google.android.libraries.navigation.internal.ald.je c;
    public int d;

    public synchronized void a() {
        d++;
    }
}
