// Stand-in for the report service, a server that is not rebuilt here.
package com.google.android.libraries.navigation.internal.pd;

import com.google.android.libraries.navigation.internal.adq.an;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the report service (a server, not rebuilt): it keeps what it is sent, crash
 * reports in a and developer-exception reports in b, each as the client info it came with.
 */
public class e_2 {
    public final List<an> a = new CopyOnWriteArrayList<>();
    public final List<an> b = new CopyOnWriteArrayList<>();

    public void c(an clientInfo) {
        a.add(clientInfo);
    }

    public void d(an clientInfo) {
        b.add(clientInfo);
    }
}
