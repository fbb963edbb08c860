package com.google.android.libraries.navigation.internal.gmmsettings;

/** Keys of the app's settings. */
public enum GmmSettingKey {
    /** Run navigation state listeners on the background executor instead of the light one. */
    USE_BACKGROUND_EXECUTOR,
    /** Log the navigation orchestrator's session events to a file. */
    NAV_ORCHESTRATOR_EVENT_LOGGING
}
