package com.google.android.libraries.navigation.internal.ef;

/** The tier a speech message is announced in. */
public final class ad {
}
