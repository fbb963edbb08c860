package com.google.android.libraries.navigation.internal.ar;

/** Engine type settings. */
public final class EngineTypeSettings {
    /** The engine type number used when none is set. */
    public static final int DEFAULT_ENGINE_TYPE = 0;
}
