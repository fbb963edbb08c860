/*
 * Tests that clearMemoryCaches empties Glide's memory cache, bitmap pool and array pool, and that
 * BitmapDelivery passes its bitmap, even null, to the target. The clear is expected to run on the
 * main thread, so the test idles the main looper before checking.
 */
package com.google.android.libraries.navigation.internal.zh;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import com.bumptech.glide.Glide;
import com.google.android.libraries.navigation.environment.ContextProvider;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.pa.UiExecutorProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    @Test
    public void clearingEmptiesTheMemoryCachesOnTheMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        Glide glide = Glide.get(app);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        byte[] array = new byte[8];
        // Each cache is filled first, so the asserts can tell a cleared cache from one that was
        // never filled.
        glide.l0.put("key", bitmap, 16);
        glide.k0.put(bitmap);
        glide.o0.put(array);

        ImageCache cache = new ImageCacheFactory(new ContextProvider(app), ImageCacheSettingsFactoryHolder.INSTANCE, new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider(), new UiExecutorProvider()).a();
        cache.clearMemoryCaches();
        // Runs the tasks posted to the main looper; without this step the caches would be checked
        // before the clear has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(glide.l0.get("key"));
        // The pool's get still returns a bitmap of that size, but it must not be the one that was
        // put in.
        assertNotSame(bitmap, glide.k0.get(2, 2, Bitmap.Config.ARGB_8888));
        assertNotSame(array, glide.o0.get(byte[].class, 8));
    }

    @Test
    public void bitmapOrNothingIsDelivered() {
        List<Bitmap> got = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BitmapTarget target = new BitmapTarget(got::add);
        new BitmapDelivery(target, bitmap).run();
        // A null bitmap is still delivered, so the target receives null as its second value.
        new BitmapDelivery(target, null).run();
        assertSame(bitmap, got.get(0));
        assertNull(got.get(1));
    }
}
