/*
 * Calls each PlatformApi helper against real framework objects under Robolectric and checks the
 * effect on them: rounded-corner lookup on window insets, marking a location as mock, and filling
 * a ContentInfo builder. The link URI and extras are compared by identity, so the helpers hand
 * over the given objects.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {

    @Test
    public void callsReachTheApi35Framework() {
        RoundedCorner corner = new RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 8, 10, 10);
        WindowInsets insets = new WindowInsets.Builder().setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, corner).build();
        assertEquals(corner, PlatformApi.getTopRightCorner(insets));
        // No top-left corner was set, so the lookup yields null rather than a default corner.
        assertNull(PlatformApi.getTopLeftCorner(insets));

        Location location = new Location("gps");
        PlatformApi.setMock(location);
        assertTrue(location.isMock());

        // The builder starts from a plain-text clip with the clipboard source; the helpers after
        // it only add to it.
        ContentInfo.Builder builder = PlatformApi.createContentInfoBuilder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD);
        Uri uri = Uri.parse("content://x/1");
        Bundle extras = new Bundle();
        PlatformApi.setContentFlags(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        PlatformApi.setLinkUri(builder, uri);
        PlatformApi.setContentExtras(builder, extras);
        ContentInfo info = builder.build();
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertSame(uri, info.getLinkUri());
        assertSame(extras, info.getExtras());
    }
}
