// Stand-in for AndroidX's text direction heuristics: the first-strong heuristic that defaults to
// left-to-right.
package app.text;

import app.platform.MarkerAdapter;

public final class BidiConstants {
    public static final MarkerAdapter DEFAULT = new MarkerAdapter(new BidiContext(), false);

    private BidiConstants() {}
}
