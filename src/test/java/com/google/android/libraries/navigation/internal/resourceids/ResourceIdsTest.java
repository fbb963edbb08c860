/*
 * Checks that every id in NavigationStringIds and NavigationStyleIds resolves against the
 * application's resources under Robolectric. Both tests walk all public fields by reflection, so a
 * newly added id is covered with no test change.
 */
package com.google.android.libraries.navigation.internal.resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringIdsResolveToText() throws Exception {
        assertEquals("Done", context.getString(NavigationStringIds.DONE));
        // DA_EXIT_NUMBER is a format string, filled here with the argument 12.
        assertEquals("Exit 12", context.getString(NavigationStringIds.DA_EXIT_NUMBER, "12"));
        for (Field field : NavigationStringIds.class.getFields()) {
            // Each field is static, so getInt(null) reads its id. An empty string fails with the
            // field's name as the message.
            assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
        }
    }

    @Test
    public void styleIdsResolveToTextAppearances() throws Exception {
        // The indexes passed to the TypedArray follow the order of attrs: 0 is textSize and 1 is
        // textStyle.
        int[] attrs = {android.R.attr.textSize, android.R.attr.textStyle};
        for (Field field : NavigationStyleIds.class.getFields()) {
            TypedArray appearance = context.obtainStyledAttributes(field.getInt(null), attrs);
            assertTrue(field.getName(), appearance.getDimension(0, 0) > 0);
            // Recycling hands the array back to the framework, so it must not be read after this
            // line.
            appearance.recycle();
        }
        TypedArray bold = context.obtainStyledAttributes(NavigationStyleIds.navBoldTextAppearance, attrs);
        assertEquals(Typeface.BOLD, bold.getInt(1, 0));
        bold.recycle();
    }
}
