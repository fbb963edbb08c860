// Stand-in for the tracing library's name supplier (shaded copy): a() gives a trace section name.
package com.google.android.libraries.navigation.internal.aab;

public interface c_2 {
    com.google.android.libraries.navigation.internal.abd.a_2 a();
}
