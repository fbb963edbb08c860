// Stand-in for the image-loading library's bitmap pool: hands returned bitmaps out again.
package pool;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public final class BitmapPool {
    private final List<Bitmap> free = new ArrayList<>();

    /** A returned bitmap of the size and config, or a new one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (int n = 0; n < free.size(); n++) {
            Bitmap b = free.get(n);
            if (b.getWidth() == width && b.getHeight() == height && b.getConfig() == config) {
                // Glide clears a reused bitmap to transparent; this stub returns it with its old
                // pixels.
                return free.remove(n);
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    public synchronized void put(Bitmap bitmap) {
        free.add(bitmap);
    }

    /** Drops every pooled bitmap. */
    public synchronized void i() {
        free.clear();
    }
}
