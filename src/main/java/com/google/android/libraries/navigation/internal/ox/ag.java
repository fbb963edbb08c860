package com.google.android.libraries.navigation.internal.ox;

/** An icon that a view shows. */
public interface ag {
}
