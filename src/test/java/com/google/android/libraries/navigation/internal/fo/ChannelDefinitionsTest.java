/*
 * Checks notification channel definitions: the builder that assembles a channel and refuses one
 * without a name resource, the list that picks a channel by a numeric key and reports nothing
 * below API 26, the fixed navigation channels with their ids, importances and names, and the value
 * class that pairs a number with a trigger mode.
 */
package com.google.android.libraries.navigation.internal.fo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import com.google.android.libraries.navigation.internal.protos.NotificationType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChannelDefinitionsTest {
    /**
     * Builds a minimal channel. The name resource id is set to 1 because build refuses a channel
     * without one.
     */
    private static ChannelDefinition channel(String id, int type) {
        ChannelDefinitionBuilder builder = ChannelDefinition.builder(type);
        builder.setId(id);
        builder.setNameResId(1);
        return builder.build();
    }

    /**
     * Wraps the given channels in a list through its builder. With no arguments it gives an empty
     * list.
     */
    private static ChannelDefinitionList list(ChannelDefinition... channels) {
        ChannelDefinitionListBuilder builder = ChannelDefinitionList.c();
        builder.b(channels);
        return builder.c();
    }

    @Test
    public void builderMakesChannelWithEveryPart() {
        ChannelDefinitionBuilder builder = ChannelDefinition.builder(4);
        builder.setId("id").setNameResId(7);
        // c(9) sets a further optional part, which reads back through d().f() as 9.
        builder.c(9);
        builder.setGroup(new e_2("group"));
        ChannelDefinition channel = builder.build();
        assertEquals("id", channel.id());
        assertEquals(4, channel.importance());
        assertEquals(7, channel.nameResId());
        assertEquals(9, channel.d().f());
        // Both flags are true once the optional parts are set. A channel built with only an id and
        // a name leaves e() false.
        assertTrue(channel.e() && channel.f());
        assertEquals("group", ((ChannelGroup) channel.group().f()).a());
        assertFalse(channel("x", 3).e());
    }

    @Test(expected = IllegalStateException.class)
    public void channelWithoutNameIdIsRefused() {
        ChannelDefinition.builder(3).setId("id").build();
    }

    @Test
    public void pickFindsHighChannelFor1AndDefaultOtherwise() {
        ChannelDefinitionList channels = list(channel("low", 2), channel("default", 3), channel("high", 4));
        // With low, default and high channels, key 1 picks the one with importance 4 and key 0
        // picks the one with importance 3.
        assertEquals("high", channels.b(1));
        assertEquals("default", channels.b(0));
        // When no channel has the wanted importance, the only channel present is returned. An
        // empty list gives null.
        assertEquals("low", list(channel("low", 2)).b(1));
        assertNull(list().b(1));
    }

    @Test
    public void listIsEmptyBelowApi26() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 to reach the pre-26 path. The finally block restores it so that
        // later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertTrue(list(channel("x", 3)).a().isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void navigationChannelsHaveTheirIdsAndNames() {
        int status = NotificationType.NAVIGATION_STATUS.id;
        assertEquals(status + "_foreground_1", ChannelDefinitions.i.id());
        assertEquals(3, ChannelDefinitions.i.importance());
        assertEquals(status + "_2", ChannelDefinitions.j.id());
        assertEquals(4, ChannelDefinitions.j.importance());
        assertFalse(ChannelDefinitions.j.e() || ChannelDefinitions.j.f());
        // h is a plain string that joins the off-route type id and importance 4 with a colon.
        assertEquals(NotificationType.OFF_ROUTE.id + ":4", ChannelDefinitions.h);
        assertEquals("Navigation in progress", RuntimeEnvironment.getApplication().getString(ChannelDefinitions.i.nameResId()));
        assertEquals("Navigation status", RuntimeEnvironment.getApplication().getString(ChannelDefinitions.j.nameResId()));
    }

    @Test
    public void triggerValuesCompareByNumberAndMode() {
        // Equality and hash depend on the number and the mode. toString also prints a third field,
        // which is false here.
        h_2 value = new h_2(1, TriggerMode.AUTO_TRIGGERED);
        assertEquals(new h_2(1, TriggerMode.AUTO_TRIGGERED), value);
        assertEquals(new h_2(1, TriggerMode.AUTO_TRIGGERED).hashCode(), value.hashCode());
        assertNotEquals(new h_2(1, TriggerMode.DISABLED), value);
        assertEquals("{1, AUTO_TRIGGERED, false}", value.toString());
    }
}
