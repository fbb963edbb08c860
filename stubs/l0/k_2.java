// Stand-in for a shortened library's path-motion helper (package l0): the straight path between two
// points.
package l0;

import android.graphics.Path;

public final class k_2 {
    private k_2() {
    }

    public static Path b(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
