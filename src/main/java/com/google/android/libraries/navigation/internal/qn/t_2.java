package com.google.android.libraries.navigation.internal.qn;

/** A view of the map that labels are shown in. */
public interface t_2 {}
