// Stand-in for a text library's growable char array: chars holds length characters.
package app.buffers;

import java.util.Arrays;

public final class CharArrayBuilder {
    public char[] chars = new char[16];
    public int length;

    /** Makes room for extra more characters after the first length ones. */
    public void ensureCapacity(int length, int extra) {
        int needed = length + extra;
        if (needed > chars.length) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }
}
