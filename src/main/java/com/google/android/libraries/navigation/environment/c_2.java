package com.google.android.libraries.navigation.environment;

/** A handler the environment is given. */
public interface c_2 {
}
