package com.google.android.libraries.navigation.internal.km;

/** Keys of the app's settings that hold an enum value, kept under each key's name. */
public enum EnumSettingKey {
    /** The kind of a setting ({@code aja.bk.a}). */
    y
}
