/*
 * Interface with one method, a(), that supplies a bu value.
 */
package com.google.android.libraries.navigation.internal.za;

import com.google.android.libraries.navigation.internal.closing.bu;

public interface a_2 {
    bu a();
}
