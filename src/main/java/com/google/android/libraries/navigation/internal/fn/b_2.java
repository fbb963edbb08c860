/*
 * Exposes a boolean query a() and a WatchedValue through c().
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.pb.WatchedValue;

public interface b_2 {

    boolean a();

    WatchedValue c();
}
