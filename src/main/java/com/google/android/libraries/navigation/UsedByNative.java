package com.google.android.libraries.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that native code calls, so that it is kept under its name. */
@Retention(RetentionPolicy.CLASS)
public @interface UsedByNative {
}
