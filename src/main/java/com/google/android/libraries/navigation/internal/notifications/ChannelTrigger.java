package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.fo.TriggerMode;

/** A notification of one type, with how it is triggered. */
public final class ChannelTrigger extends NotificationConfig {
    /** The NotificationType id. */
    public final int id;
    private TriggerMode preferences;

    public ChannelTrigger(int id, TriggerMode preferences) {
        this.id = id;
        this.preferences = preferences;
    }

    @Override
    public int getCategoryId() {
        return id;
    }

    @Override
    public TriggerMode getPreferences() {
        return preferences;
    }

    /** Turns the trigger off. */
    @Override
    public void reset() {
        preferences = TriggerMode.DISABLED;
    }
}
