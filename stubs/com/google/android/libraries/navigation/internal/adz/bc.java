// Stand-in for Guava's FutureCallback (shaded copy): told a future's outcome, b(result) on success
// or a(failure) otherwise.
package com.google.android.libraries.navigation.internal.adz;

public interface bc {
    void a(Throwable failure);

    void b(Object result);
}
