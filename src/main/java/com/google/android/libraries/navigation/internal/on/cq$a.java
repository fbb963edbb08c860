package com.google.android.libraries.navigation.internal.on;

/** A view model's click handler. */
public interface cq$a {
}
