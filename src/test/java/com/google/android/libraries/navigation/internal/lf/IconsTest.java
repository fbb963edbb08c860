/*
 * Covers three static helpers in Icons. One gives scheme-relative URLs an https scheme and leaves
 * full URLs and null as they are. One fetches an icon through a caller-supplied fetcher, falling
 * back to the empty ai.c() icon. One reads a position from a c_2 pair over a list.
 */
package com.google.android.libraries.navigation.internal.lf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.ox.ag;
import com.google.android.libraries.navigation.internal.ox.ai;
import com.google.android.libraries.navigation.internal.sl.g_2;
import com.google.android.libraries.navigation.internal.tz.c_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IconsTest {
    @Test
    public void protocolRelativeUrlsGetHttps() {
        assertEquals("https://example.com/a.png", Icons.withHttpsScheme("//example.com/a.png"));
        assertEquals("http://example.com/a.png", Icons.withHttpsScheme("http://example.com/a.png"));
        assertNull(Icons.withHttpsScheme(null));
    }

    @Test
    public void fetchesTheIconOrFallsBackToTheEmptyOne() {
        ag icon = new ag() {};
        List<String> fetched = new ArrayList<>();
        // The fake fetcher logs each URL with the tag Icons passed and returns an icon only for
        // URLs ending in png. The final log shows that a null URL never reaches the fetcher.
        com.google.android.libraries.navigation.internal.ps.f_2 fetcher = (url, tag, listener) -> {
            fetched.add(url + " " + tag);
            return new g_2(url.endsWith("png") ? icon : null);
        };
        assertSame(icon, Icons.b("https://x/a.png", fetcher, null));
        assertSame(ai.c(), Icons.b("https://x/a", fetcher, null));
        assertSame(ai.c(), Icons.b(null, fetcher, null));
        assertEquals(List.of("https://x/a.png a", "https://x/a a"), fetched);
    }

    @Test
    public void positionIsCountedFromTheListEnd() {
        c_2.a list = new c_2.a(10);
        // With a list of 10, index 3 gives 10 - 3 = 7. Indexes 12 and -1, outside the list, both
        // give 10.
        assertEquals(7, Icons.d(new c_2(list, 3)));
        assertEquals(10, Icons.d(new c_2(list, 12)));
        assertEquals(10, Icons.d(new c_2(list, -1)));
    }
}
