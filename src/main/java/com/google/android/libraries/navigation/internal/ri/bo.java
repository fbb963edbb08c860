/*
 * Immutable record that ties a label node to an anchor, a style, a priority, a layer and an index.
 * All of it is set once in the constructor.
 */
package com.google.android.libraries.navigation.internal.ri;

import B3.Y0_2;

final class bo {
    public final fc a;
    public final Y0_2 b;
    public final com.google.android.libraries.navigation.internal.ain.ak c;
    /**
     * f holds the priority and e holds the index, so the letters do not follow the constructor
     * order.
     */
    public final int f;
    public final bq d;
    public final int e;

    public bo(fc labelNode, Y0_2 anchor, com.google.android.libraries.navigation.internal.ain.ak style,
            int priority, bq labelLayer, int index) {
        a = labelNode;
        this.b = anchor;

        this.c = style;
        this.f = priority;

        this.d = labelLayer;
        e = index;
    }
}
