// Stand-in for the tracing library's span extras (shaded copy): f_2.a is the shared empty
// instance; callers only read it.
package com.google.android.libraries.navigation.internal.aab;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
