/*
 * A two-step contract: get a value from getUpdateState, then pass that same value back to
 * commitUpdate together with the new state.
 */
package com.google.android.libraries.navigation.internal.updatestore;

import com.google.android.libraries.navigation.internal.afa.k_2;
import com.google.android.libraries.navigation.internal.afa.m_2;

public interface UpdateStore extends com.google.android.libraries.navigation.internal.hr.a_2,
        com.google.android.libraries.navigation.internal.hr.b_2 {
    void commitUpdate(k_2 updateRequest, m_2 updateState);

    k_2 getUpdateState(boolean fromStorage);
}
