// Stand-in for Guava's closing futures (shaded copy): the future that a closing future wraps.
package com.google.android.libraries.navigation.internal.adz;

import java.util.concurrent.Future;

public interface ax<V> extends Future<V> {
}
