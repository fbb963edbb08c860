/*
 * Starts MainActivity under Robolectric and sends messages, through the engine's Dart executor, to
 * the map host channel and the image channel by method id. Every reply is a list: a one-element
 * list holds the result, and a three-element list holds an error whose first entry is the
 * exception's class name. It also writes ints through the shared-preferences plug-in and reads
 * them back from its DataStore. Native graphics mode makes Bitmap encoding and decoding produce
 * real pixel data, which the image checks need.
 */
package app.maps;

import static androidx.datastore.preferences.core.PreferencesKt.longPreferencesKey;
import static io.flutter.plugins.sharedpreferences.SharedPreferencesDataStoreKt.getSharedPreferencesDataStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.datastore.preferences.core.Preferences;
import app.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The map plug-in's channels and the shared-preferences plug-in, as the start attaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapPluginTest {
    /**
     * Channel names end in a dot followed by the method id, so MAP + 6 addresses method 6 of the
     * map host.
     */
    private static final String MAP = MapsPlugin.MAP_CHANNEL + ".";
    private static final String IMAGE = MapsPlugin.IMAGE_CHANNEL + ".";
    private MainActivity activity;
    private BinaryMessenger messenger;
    private final List<Object> replies = new ArrayList<>();

    @Before
    public void start() {
        // Only create is run; the plug-ins already answer messages at that point.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        messenger = activity.getEngine().getDartExecutor();
    }

    /** Sends the message and returns its one reply. */
    private List<?> reply(String channel, Object message) {
        // The reply list is shared, so it is cleared first. Exactly one reply must arrive before
        // send returns, which requires the handler to answer synchronously.
        replies.clear();
        messenger.send(channel, message, replies::add);
        assertEquals(1, replies.size());
        return (List<?>) replies.get(0);
    }

    /**
     * Method 6 answers false. Methods 2, 5, 11, 12 and 14 answer with an
     * UnsupportedOperationException error, whatever arguments they get.
     */
    @Test
    public void mapHostRepliesFalseForId6AndTheHostsErrorOtherwise() {
        assertEquals(List.of(false), reply(MAP + 6, null));
        List<?> error = reply(MAP + 2, null);
        assertEquals(3, error.size());
        assertEquals("UnsupportedOperationException", error.get(0));
        assertEquals("UnsupportedOperationException", reply(MAP + 14, List.of(new LatLngDto(1, 2))).get(0));
        assertEquals("UnsupportedOperationException", reply(MAP + 5, Arrays.asList(1.0, null, null, null)).get(0));
        assertEquals("UnsupportedOperationException", reply(MAP + 11, Arrays.asList(new CameraPositionDto(), null)).get(0));
        assertEquals("UnsupportedOperationException", reply(MAP + 12, Arrays.asList(2.0, null)).get(0));
    }

    @Test
    public void wrongArgumentsThrowWithoutReply() {
        // An argument of the wrong type throws ClassCastException out of send and produces no
        // reply at all, unlike the error replies above.
        assertThrows(ClassCastException.class, () -> messenger.send(MAP + 7, List.of("no padding"), replies::add));
        assertEquals(List.of(), replies);
    }

    /**
     * Method 0 adds an image, 1 removes one, 2 lists them all, 3 clears by kind and 4 returns an
     * image's bytes.
     */
    @Test
    public void imageChannelAddsListsFindsRemovesAndClears() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Object pin = reply(IMAGE + 0, Arrays.asList("pin", png.toByteArray(), 2.0, null, null)).get(0);
        // The added image comes back as a descriptor with its name and scale, both optional values
        // null, and kind REGULAR.
        assertEquals(new ImageDescriptorDto("pin", 2.0, null, null, ImageKind.REGULAR), pin);
        assertEquals(List.of(List.of(pin)), reply(IMAGE + 2, null));
        byte[] found = (byte[]) reply(IMAGE + 4, List.of(pin)).get(0);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The 4-pixel-wide PNG added at scale 2.0 comes back (int)(2 × density) pixels wide, which
        // is 2 at density 1.0.
        assertEquals((int) (2 * density), BitmapFactory.decodeByteArray(found, 0, found.length).getWidth());
        assertEquals(Arrays.asList((Object) null), reply(IMAGE + 1, List.of(pin)));
        // After removal, looking up the same descriptor gives a null result instead of an error.
        assertEquals(Arrays.asList((Object) null), reply(IMAGE + 4, List.of(pin)));

        reply(IMAGE + 0, Arrays.asList("wide", png.toByteArray(), 1.0, 8.0, null));
        // Clearing kind MANEUVER leaves the wide image listed, while a null kind clears every
        // image.
        reply(IMAGE + 3, List.of(ImageKind.MANEUVER));
        assertEquals(1, ((List<?>) reply(IMAGE + 2, null).get(0)).size());
        reply(IMAGE + 3, Arrays.asList((Object) null));
        assertEquals(List.of(List.of()), reply(IMAGE + 2, null));
    }

    @Test
    public void undecodableImageBytesGiveTheDecodingError() {
        // Bytes that do not decode as an image give the imageDecodingFailed error as the first
        // entry of the reply.
        assertEquals("imageDecodingFailed", reply(IMAGE + 0, Arrays.asList("x", new byte[] {1, 2, 3}, 1.0, null, null)).get(0));
    }

    /**
     * setInt writes each value as a long preference under its own key. runBlocking waits for the
     * first value of the DataStore's data flow, so both values can be read back.
     */
    @Test
    public void setIntStoresTheLongUnderEachKey() throws Exception {
        SharedPreferencesPlugin plugin = (SharedPreferencesPlugin) activity.getEngine().getPlugin(SharedPreferencesPlugin.class);
        plugin.setInt("a", 5L);
        plugin.setInt("b", 7L);
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(getSharedPreferencesDataStore(activity).getData(), cont));
        assertEquals(5L, (long) stored.get(longPreferencesKey("a")));
        assertEquals(7L, (long) stored.get(longPreferencesKey("b")));
    }
}
