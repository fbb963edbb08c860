package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.pb.j_2;

public interface b_2 {

    boolean a();

    j_2 c();
}
