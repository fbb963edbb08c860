package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.fo.q_2;

/** A notification of one type, with how it is triggered. */
public final class ChannelTrigger extends NotificationConfig {
    /** The NotificationType id. */
    public final int id;
    private q_2 preferences;

    public ChannelTrigger(int id, q_2 preferences) {
        this.id = id;
        this.preferences = preferences;
    }

    @Override
    public int getCategoryId() {
        return id;
    }

    @Override
    public q_2 getPreferences() {
        return preferences;
    }

    /** Turns the trigger off. */
    @Override
    public void reset() {
        preferences = q_2.DISABLED;
    }
}
