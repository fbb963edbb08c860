/*
 * Pairs an icon loader with an onChange object and keeps the current icon, which starts as null.
 * loaderOf hands the loader to code in the package, and setIcon and getIcon share the icon through
 * a volatile field.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.ox.ag;

/** A list item's icon holder: loads through its loader and tells onChange of each new icon. */
public class IconHolder {
    public final com.google.android.libraries.navigation.internal.acs.z_2 onChange;
    private final com.google.android.libraries.navigation.internal.lh.IconLoader loader;
    /**
     * Volatile so that a getIcon on one thread sees the latest setIcon from another without
     * locking.
     */
    private volatile ag icon;

    public IconHolder(com.google.android.libraries.navigation.internal.lh.IconLoader loader, com.google.android.libraries.navigation.internal.acs.z_2 onChange) {
        this.loader = loader;
        this.onChange = onChange;
    }

    static com.google.android.libraries.navigation.internal.lh.IconLoader loaderOf(IconHolder host) {
        return host.loader;
    }

    public void setIcon(ag icon) {
        this.icon = icon;
    }

    /** The icon. */
    public ag getIcon() {
        return icon;
    }
}
