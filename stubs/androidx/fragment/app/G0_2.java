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

    /** The length of i's text plus extra. */
    public static int f(int i, int extra) {
        return String.valueOf(i).length() + extra;
    }

    /** The sum of five lengths. */
    public static int g(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /** The sum of nine lengths. */
    public static int h(int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        return a + b + c + d + e + f + g + h + i;
    }
}
