package com.google.android.libraries.navigation.internal.xm;

/** An alert: audio prepared for a speech message, ready to play. */
public class Alert {
}
