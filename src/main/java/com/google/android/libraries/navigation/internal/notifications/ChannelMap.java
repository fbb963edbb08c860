/*
 * Immutable holder of one DefaultsConfig. The package-private constructor leaves createBuilder's
 * ChannelListBuilder as the way to make one. Setting channels needs that concrete type, not the
 * interface that createBuilder returns.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.common.DefaultsConfig;

/** The notification preferences of one type: the channel defaults they start from, or null. */
public final class ChannelMap {
    public final DefaultsConfig channels;

    ChannelMap(DefaultsConfig channels) {
        this.channels = channels;
    }

    public static ChannelBuilderFactory createBuilder() {
        return new ChannelListBuilder();
    }
}
