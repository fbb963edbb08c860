/*
 * Base of the metric keys: an immutable name and log source, with toString giving the name so a
 * key prints as its name.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key: the name it is logged under and its log source. */
public class aa {
    public final String name;
    public final ClearcutLogSource source;

    public aa(String name, ClearcutLogSource source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public String toString() {
        return name;
    }
}
