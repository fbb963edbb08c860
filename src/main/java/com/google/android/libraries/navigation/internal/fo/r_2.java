/*
 * Abstract value read through four aks.a_2 accessors, a() to d(); f_2 supplies fields, equality,
 * hashing and text.
 */
package com.google.android.libraries.navigation.internal.fo;

public abstract class r_2 {
    public abstract com.google.android.libraries.navigation.internal.aks.a_2 a();

    public abstract com.google.android.libraries.navigation.internal.aks.a_2 b();

    public abstract com.google.android.libraries.navigation.internal.aks.a_2 c();

    public abstract com.google.android.libraries.navigation.internal.aks.a_2 d();
}
