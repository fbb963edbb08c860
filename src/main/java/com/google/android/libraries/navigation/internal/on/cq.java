package com.google.android.libraries.navigation.internal.on;

/** A view model that views are bound to. */
public interface cq {
}
