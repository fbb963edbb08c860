package com.google.android.libraries.navigation.internal.aec;

import com.google.android.libraries.navigation.internal.acu.ga;

import java.util.concurrent.Executor;

/**
 * Mutable options for e_2. Field a is copied at construction; d is read later, on each d_2.a()
 * call.
 */
public final class b_2 {
    public Executor a;
    public Executor b;
    public Executor c;
    public com.google.android.libraries.navigation.internal.amd.a_2 d;
    public final ga e = new ga();
}
