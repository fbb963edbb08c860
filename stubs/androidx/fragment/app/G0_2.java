// Stand-in for a helper that the Android build tools generate into this package: each method holds
// a piece of code that several callers share.
package androidx.fragment.app;

public final class G0_2 {
    private G0_2() {
    }

    /** Closes the closeable. */
    public static void w(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
