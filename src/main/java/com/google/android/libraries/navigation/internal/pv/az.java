/*
 * Each draw command gets its cw message from n.
 */
package com.google.android.libraries.navigation.internal.pv;

import com.google.android.libraries.navigation.internal.ajx.cw;

/** Supplies the message a draw command carries. */
public interface az {
  cw n();
}
