/*
 * A frame layout that exposes two package-visible fields for other classes to reach into: a camera
 * object j, created along with the view, and a listener slot k.
 */
package com.google.android.libraries.navigation;

import android.content.Context;
import android.widget.FrameLayout;

/** The navigation view: j is its camera, k its internal listener for map payloads. */
public class NavigationView extends FrameLayout {
    final com.google.android.libraries.navigation.internal.wb.g_2 j =
            new com.google.android.libraries.navigation.internal.wb.g_2();
    com.google.android.libraries.navigation.internal.aaq.MapPayloadListener k;

    public NavigationView(Context context) {
        super(context);
    }
}
