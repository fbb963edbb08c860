/*
 * ChannelMap.createBuilder returns one of these, and each build makes a new ChannelMap.
 */
package com.google.android.libraries.navigation.internal.notifications;

/** Builds a ChannelMap. */
public interface ChannelBuilderFactory {
    ChannelMap build();
}
