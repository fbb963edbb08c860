// Stand-in for Kotlin's Duration (shortened copy): a duration is held as a long of nanoseconds.
package p5;

public final class a_2 {
    private a_2() {
    }

    /** The sum of two durations. */
    public static long i(long a, long b) {
        return a + b;
    }
}
