/*
 * Holds element id p, kept as its number in an a_2.
 */
package com.google.android.libraries.navigation.internal.akt;

import com.google.android.libraries.navigation.internal.aks.a_2;

public final class m_2 {
    public static final a_2 p = new a_2(112037);
}
