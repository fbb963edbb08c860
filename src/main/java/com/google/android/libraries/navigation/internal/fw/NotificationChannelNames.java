/*
 * Constants only, never instantiated: L and M hold the string resource ids that ChannelDefinitions
 * passes to setNameResId for its two channels.
 */
package com.google.android.libraries.navigation.internal.fw;

import com.google.android.libraries.navigation.R;

/** String ids of the notification channel names. */
public final class NotificationChannelNames {
    /** The channel of the foreground navigation service. */
    public static final int L = R.string.NAVIGATION_FOREGROUND_CHANNEL_NAME;
    /** The channel of the navigation status. */
    public static final int M = R.string.NAVIGATION_STATUS_CHANNEL_NAME;

    private NotificationChannelNames() {
    }
}
