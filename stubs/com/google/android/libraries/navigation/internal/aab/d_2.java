// Stand-in for the tracing library's trace section (shaded copy): an open section that ends when
// closed.
package com.google.android.libraries.navigation.internal.aab;

public interface d_2 extends AutoCloseable {
    @Override
    void close();
}
