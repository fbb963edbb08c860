// Stand-in for AndroidX Core's menu host helper: its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import views.CueImageLoadTarget;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<CueImageLoadTarget> b = new CopyOnWriteArrayList<>();
}
