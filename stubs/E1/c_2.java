// Stand-in for a build-tool generated string helper: joins text and a number.
package E1;

public final class c_2 {
    private c_2() {
    }

    /** The text followed by the number. */
    public static String d(int value, String text) {
        return text + value;
    }
}
