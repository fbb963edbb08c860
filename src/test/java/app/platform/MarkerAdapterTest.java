/*
 * Exercises MarkerAdapter in each role its constructor picks: a marker-options sink, a resource
 * recycler that defers some releases to the main looper, a right-to-left text probe, a char
 * appender and an upload-start task for a stream session. Robolectric supplies the main looper,
 * Bitmap and the URL connection, and its shadow looper lets the recycler test run posted work on
 * demand. Each test builds its own adapter, so no state is shared between tests.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import app.buffers.CharArrayBuilder;
import app.maps.BitmapDescriptor;
import app.maps.MarkerOptionsSink;
import app.text.BidiContext;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import cronet.ConnectionHolder;
import cronet.StreamSession;
import cronet.TaskRunnable;
import cronet.UploadSource;
import engine.Resource;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerAdapterTest {

    @Test
    public void kind7SetsEachMarkerOption() {
        // Kind 7 sends every sink call to a MarkerOptions held in target, as the cast below
        // requires.
        MarkerAdapter adapter = new MarkerAdapter(7);
        MarkerOptionsSink listener = adapter;
        LatLng position = new LatLng(1, 2);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        listener.setPosition(position);
        listener.setTitle("t");
        listener.setSnippet("s");
        listener.setIcon(new BitmapDescriptor(bitmap));
        // A null icon after a real one leaves the earlier bitmap in place, as the assertSame on
        // icon shows.
        listener.setIcon(null);
        listener.setAlpha(0.5f);
        listener.setAnchor(0.1f, 0.2f);
        listener.setInfoWindowAnchor(0.3f, 0.4f);
        listener.setRotation(90f);
        listener.setZIndex(3f);
        listener.setDraggable(true);
        listener.setFlat(true);
        listener.setVisible(false);
        // Tap consumption is not a MarkerOptions field; it is read back through isFlagSet instead.
        listener.setConsumeTapEvents(true);
        MarkerOptions o = (MarkerOptions) adapter.target;
        assertSame(position, o.position);
        assertEquals("t", o.title);
        assertEquals("s", o.snippet);
        assertSame(bitmap, o.icon);
        assertEquals(0.5f, o.alpha, 0f);
        assertEquals(0.1f, o.anchorU, 0f);
        assertEquals(0.2f, o.anchorV, 0f);
        assertEquals(0.3f, o.infoWindowAnchorU, 0f);
        assertEquals(0.4f, o.infoWindowAnchorV, 0f);
        assertEquals(90f, o.rotation, 0f);
        assertEquals(3f, o.zIndex, 0f);
        assertTrue(o.draggable && o.flat && !o.visible && adapter.isFlagSet());
    }

    /** A resource whose release recycles another one, as nested recycling does. */
    private static final class Counted implements Resource<Object> {
        final List<String> log;
        final String name;
        /**
         * Runs after the name is logged, so a hook that releases another resource puts that name
         * after this one.
         */
        Runnable onRelease = () -> {};

        Counted(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public void release() {
            log.add(name);
            onRelease.run();
        }
    }

    @Test
    public void resourceRecyclerReleasesNowOrPostsNestedAndForcedOnes() {
        MarkerAdapter recycler = new MarkerAdapter(0);
        List<String> log = new ArrayList<>();
        Counted outer = new Counted(log, "outer");
        Counted nested = new Counted(log, "nested");
        Counted forced = new Counted(log, "forced");
        // Releasing outer asks for nested from inside a release, the case the recycler must post
        // instead of running inline.
        outer.onRelease = () -> recycler.runOrPost(nested, false);
        recycler.runOrPost(outer, false);
        // The true flag posts the release even though no other release is in progress.
        recycler.runOrPost(forced, true);
        // Only outer ran at once; nested and forced both wait on the main looper.
        assertEquals(List.of("outer"), log);
        // Idling runs the posted releases in posting order: nested, then forced.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("outer", "nested", "forced"), log);
    }

    @Test
    public void isRtlTextFollowsTheFirstStrongCharacter() {
        // The second argument is the direction returned when the scanned range holds no strong
        // character.
        MarkerAdapter ltrDefault = new MarkerAdapter(new BidiContext(), false);
        // The Latin a is the first strong character, so the later right-to-left letter does not
        // count.
        assertFalse(ltrDefault.isRtlText("12 abc \u05d0", 8));
        // Digits and spaces are weak, so the first strong character is the right-to-left letter
        // U+05D0.
        assertTrue(ltrDefault.isRtlText("12 \u05d0 abc", 8));
        // The right-to-left override U+202E decides the result on its own, even with a weak digit
        // after it.
        assertTrue(ltrDefault.isRtlText("\u202e1", 2));
        assertFalse(ltrDefault.isRtlText("123", 3));
        // Only the first three chars are scanned, so abc is never reached and the true default
        // wins.
        assertTrue(new MarkerAdapter(new BidiContext(), true).isRtlText("123 abc", 3));
        // Without a BidiContext the default is returned, even for Latin text.
        assertTrue(new MarkerAdapter(null, true).isRtlText("abc", 3));
    }

    @Test
    public void appendCharGrowsTheArray() {
        CharArrayBuilder builder = new CharArrayBuilder();
        MarkerAdapter adapter = new MarkerAdapter(builder);
        for (int i = 0; i < 20; i++) {
            adapter.appendChar((char) ('a' + i));
        }
        assertEquals(20, builder.length);
        // Comparing the whole string shows chars written before the array grew were carried over.
        assertEquals("abcdefghijklmnopqrst", new String(builder.chars, 0, builder.length));
    }

    /** A body of a given length that records its rewinds. */
    private static final class Body extends K5.k_2 {
        final long length;
        /**
         * Sinks passed to rewind, in call order; the upload test compares it with the session.
         */
        final List<Object> rewound = new ArrayList<>();

        Body(long length) {
            this.length = length;
        }

        @Override
        public long getLength() {
            return length;
        }

        /**
         * Writes nothing; these tests only check start-up sizing, rewinds and posted work.
         */
        @Override
        public void read(K5.l_2 sink, ByteBuffer buffer) {
        }

        @Override
        public void rewind(K5.l_2 sink) {
            rewound.add(sink);
        }
    }

    /**
     * The executor only collects runnables into ran, so tests can count and inspect posted work
     * without running it; openConnection does not connect, so no server is needed.
     */
    private static StreamSession session(Body body, List<Runnable> ran) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost/").openConnection();
        ConnectionHolder holder = new ConnectionHolder("http://localhost/", ran::add, url -> {});
        return new StreamSession(new UploadSource(body), holder, connection, ran::add);
    }

    @Test
    public void uploadSinkStartSizesTheBufferAndRewindsOrFinishesAnEmptyBody() throws Exception {
        List<Runnable> ran = new ArrayList<>();
        Body body = new Body(100);
        StreamSession small = session(body, ran);
        // A known length of 100 gets a buffer one byte larger, 101; with the false flag the body
        // is rewound with the session as sink and nothing is posted.
        new MarkerAdapter(0, small, false).run();
        assertEquals(101, small.buffer.capacity());
        assertEquals(1, small.state.get());
        assertEquals(List.of(small), body.rewound);
        assertTrue(ran.isEmpty());

        StreamSession unknown = session(new Body(-1), ran);
        // Length -1 is unknown and takes the 8192 default; with the true flag the state stays 0
        // and one runnable is posted.
        new MarkerAdapter(0, unknown, true).run();
        assertEquals(8192, unknown.buffer.capacity());
        assertEquals(0, unknown.state.get());
        assertEquals(1, ran.size());

        StreamSession empty = session(new Body(0), ran);
        // An empty body allocates no buffer and posts a TaskRunnable instead, the second entry in
        // ran.
        new MarkerAdapter(0, empty, false).run();
        assertEquals(null, empty.buffer);
        assertEquals(2, ran.size());
        assertTrue(ran.get(1) instanceof TaskRunnable);
    }
}
