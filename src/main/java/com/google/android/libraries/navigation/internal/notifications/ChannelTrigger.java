/*
 * Notification setting of one type: a fixed id, and a trigger mode that starts as given and
 * becomes DISABLED on reset. getTypeId and getTriggerMode override NotificationConfig and return
 * those two values.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.fo.TriggerMode;

/** A notification of one type, with how it is triggered. */
public final class ChannelTrigger extends NotificationConfig {
    /** The NotificationType id. */
    public final int id;
    /**
     * Not final because reset overwrites it.
     */
    private TriggerMode triggerMode;

    public ChannelTrigger(int id, TriggerMode triggerMode) {
        this.id = id;
        this.triggerMode = triggerMode;
    }

    @Override
    public int getTypeId() {
        return id;
    }

    @Override
    public TriggerMode getTriggerMode() {
        return triggerMode;
    }

    /** Turns the trigger off. */
    @Override
    public void reset() {
        triggerMode = TriggerMode.DISABLED;
    }
}
