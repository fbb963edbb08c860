package com.google.android.libraries.navigation.internal.guidancelisteners;

/** A listener of route guidance events; it takes the kinds of event whose sub-interfaces it implements. */
public interface GuidanceListener {
}
