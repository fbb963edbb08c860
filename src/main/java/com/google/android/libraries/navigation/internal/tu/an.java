/*
 * A fluent builder for aq: c, d and b set the shape, side and flag, each returning this, and a()
 * builds. Unset values stay null or false.
 */
package com.google.android.libraries.navigation.internal.tu;

/** Builds an {@link aq}. */
public final class an {
    private ao shape;
    private ap side;
    private boolean flag;

    public an c(ao shape) {
        this.shape = shape;
        return this;
    }

    public an d(ap side) {
        this.side = side;
        return this;
    }

    public an b(boolean flag) {
        this.flag = flag;
        return this;
    }

    public aq a() {
        return new aq(shape, side, flag);
    }
}
