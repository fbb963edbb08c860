package com.google.android.libraries.navigation.internal.navstate;

/** Posted when the navigation state changes, such as when guidance starts or stops. */
public final class NavigationStateEvent implements com.google.android.libraries.navigation.internal.iq.BusEvent {
}
