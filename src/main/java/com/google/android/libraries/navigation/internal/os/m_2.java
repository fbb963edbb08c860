package com.google.android.libraries.navigation.internal.os;

/** Something a layout helper needs. */
public interface m_2 {
}
