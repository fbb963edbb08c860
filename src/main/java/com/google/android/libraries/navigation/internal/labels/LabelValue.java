package com.google.android.libraries.navigation.internal.labels;

/** A value a label's state holds under a key. */
class LabelValue {}
