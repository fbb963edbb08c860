// Stand-in for the protobuf-lite runtime (shaded copy): the array-backed list of repeated fields.
package com.google.android.libraries.navigation.internal.ajx;

import java.util.ArrayList;
import java.util.Collection;

public class dh<E> extends ArrayList<E> implements bx<E> {
    public static final Object[] a = new Object[0];
    public static final dh b = new dh(0, false);

    private final boolean modifiable;

    public dh(int capacity, boolean modifiable) {
        super(capacity);
        this.modifiable = modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public bx<E> b(int capacity) {
        dh<E> copy = new dh<>(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E e) {
        checkModifiable();
        return super.add(e);
    }

    @Override
    public void add(int index, E e) {
        checkModifiable();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        if (this != b && !c.isEmpty()) {
            checkModifiable();
        }
        return super.addAll(c);
    }

    @Override
    public E set(int index, E e) {
        checkModifiable();
        return super.set(index, e);
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        return super.remove(index);
    }
}
