package com.google.android.libraries.navigation.internal.extras;

/** Extra placement data that overrides a label's anchor. */
public class LabelExtras {}
