package com.google.android.libraries.navigation.internal.me;

/** A metric key that counts events. */
public final class RoadPiece extends aa {
    public RoadPiece(String name, ClearcutLogSource source) {
        super(name, source);
    }
}
