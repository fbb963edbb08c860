// Stand-in for AndroidX Core's font callback, told when a typeface has loaded. (A package named
// `fonts` would hide the test host's font directory on the class path, so it lives here.)
package androidx.core.content.res;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceReady(Typeface typeface);
}
