package com.google.android.libraries.navigation.internal.notifications;

/**
 * NotificationChannelMap reads ids only through the ChannelTrigger subtype, not getCategoryId.
 */
public abstract class NotificationConfig {
    public abstract int getCategoryId();

    public abstract com.google.android.libraries.navigation.internal.fo.TriggerMode getPreferences();

    public abstract void reset();
}
