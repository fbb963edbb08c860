package com.google.android.libraries.navigation.internal.notifications;

/**
 * NotificationChannelMap reads ids only through the ChannelTrigger subtype, not getTypeId.
 */
public abstract class NotificationConfig {
    public abstract int getTypeId();

    public abstract com.google.android.libraries.navigation.internal.fo.TriggerMode getTriggerMode();

    public abstract void reset();
}
