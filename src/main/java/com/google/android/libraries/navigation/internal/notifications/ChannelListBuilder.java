/*
 * Mutable builder whose public channels field is copied by reference into each ChannelMap it
 * builds. Changing the field afterwards does not reach maps already built.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.common.DefaultsConfig;

/** The builder ChannelMap.createBuilder() gives; channels stays null unless set. */
public final class ChannelListBuilder implements ChannelBuilderFactory {
    public DefaultsConfig channels;

    @Override
    public ChannelMap build() {
        return new ChannelMap(channels);
    }
}
