/*
 * Static wrappers over newer platform APIs: rounded window corners, font building, text shaping,
 * content-info building, mock locations and surface transactions. Each one forwards its arguments
 * unchanged, so version-specific calls stay in one class.
 */
package app.platform;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.AttachedSurfaceControl;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class PlatformApi {
  /**
   * The platform returns null when the display has no rounded corner at this position.
   */
  public static RoundedCorner getTopRightCorner(WindowInsets insets) {
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static Font.Builder createFontBuilder(Font font) {
    return new Font.Builder(font);
  }

  /**
   * Index 0 requires at least one glyph, which shapeSpace's one-character run provides.
   */
  public static Font getFirstFont(PositionedGlyphs glyphs) {
    return glyphs.getFont(0);
  }

  /**
   * Shapes a single space with the paint's current settings, left to right, at the origin; the
   * result can then be passed to getFirstFont.
   */
  public static PositionedGlyphs shapeSpace(Paint paint) {
    return TextRunShaper.shapeTextRun(
        " ",
        /* start= */ 0,
        /* count= */ 1,
        /* contextStart= */ 0,
        /* contextCount= */ 1,
        /* x= */ 0f,
        /* y= */ 0f,
        /* isRtl= */ false,
        paint);
  }

  public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  /**
   * Only ever sets the flag to true; nothing here clears it.
   */
  public static void setMock(Location location) {
    location.setMock(true);
  }

  public static void applyTransactionOnDraw(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
    // The transaction is applied together with the next frame this surface draws.
    surfaceControl.applyTransactionOnDraw(transaction);
  }

  public static void setContentFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }
}
