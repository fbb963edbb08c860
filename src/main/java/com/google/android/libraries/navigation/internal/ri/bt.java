package com.google.android.libraries.navigation.internal.ri;

/**
 * Bucket of GL_LABEL entries tied to the given primary bucket.
 */
final class bt extends com.google.android.libraries.navigation.internal.gy.o_2 {

    public bt(com.google.android.libraries.navigation.internal.gy.h_2 primaryBucket) {
        super(com.google.android.libraries.navigation.internal.gy.EntryBucketKind.GL_LABEL, primaryBucket);
    }

    @Override
    public final void onRemoved(Object obj) {
        ((al) obj).E(4);
    }

    public final void j() {
        keepNewest(0);
    }

    /** Adds the label unless one with the same id is already present. */
    public final void k(al label) {
        // A label whose id is already present is ignored and its state left unchanged. Only a
        // newly added label gets D(4).
        if (get(label.A()) == null) {
            label.D(4);
            put(label.A(), label);
        }
    }

    public final void l(int index) {
        removeAt(index);
    }

    /** Returns the label with the given id, or null, marking a found label with state 1. */
    public final synchronized al m(long id) {
        al result = (al) get(id);
        if (result != null) {
            result.D(1);
        }
        return result;
    }
}
