/*
 * Checks how NotificationChannelMap turns a notification type id into channel preferences. The
 * static channelMap picks a category for each type id, and buildPreferences fills channels from
 * that category's defaults. preferences() builds the map for one auto-triggered type.
 */
package com.google.android.libraries.navigation.internal.notifications;

import static android.app.NotificationManager.IMPORTANCE_HIGH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.fo.TriggerMode;
import com.google.android.libraries.navigation.internal.protos.NotificationType;
import org.junit.Test;

public class NotificationChannelMapTest {
    private static ChannelMap preferences(NotificationType type) {
        return new NotificationChannelMap(new ChannelTrigger(type.id, TriggerMode.AUTO_TRIGGERED)).buildPreferences();
    }

    @Test
    public void typeGetsItsCategoryAndACopyOfItsDefaults() {
        assertSame(NotificationCategory.YOUR_BUSINESS,
                NotificationChannelMap.channelMap.get(NotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id));
        ChannelMap map = preferences(NotificationType.LIVE_TRIPS_TRANSIT_REROUTE);
        assertEquals(IMPORTANCE_HIGH, map.channels.importance);
        // Changing the returned importance must leave NAVIGATION_URGENT's defaults at
        // IMPORTANCE_HIGH. This shows buildPreferences hands out its own copy of the defaults.
        map.channels.importance = 0;
        assertEquals(IMPORTANCE_HIGH, NotificationCategory.NAVIGATION_URGENT.defaultsConfig.importance);
    }

    @Test
    public void unknownTypeOrCategoryWithoutDefaultsLeavesChannelsUnset() {
        // Both types named by this test leave channels null instead of failing.
        assertNull(preferences(NotificationType.OFF_ROUTE).channels);
        assertNull(preferences(NotificationType.LOCATION_SHARING_DEBUG).channels);
    }
}
