// Stand-in for a helper that the build tools generate: sums the lengths of a text's parts.
package format;

public final class TextLengths {
    private TextLengths() {
    }

    public static int sum(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }
}
