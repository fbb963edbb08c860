/*
 * Interface extending cq that the lc callbacks cast their model argument to; those callbacks call
 * H(), I(), p() and e(), and p() yields an a$b state of LOADING, LOADED or ERROR.
 */
package com.google.android.libraries.navigation.internal.ld;

import android.view.View;

import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import com.google.android.libraries.navigation.internal.on.cq;
import com.google.android.libraries.navigation.internal.on.cq$a;
import com.google.android.libraries.navigation.internal.ox.ag;

public interface a_2 extends cq {
    cq$a A();

    LoggedElement B();

    LoggedElement C();

    LoggedElement D();

    cq$a E();

    boolean F();

    View.AccessibilityDelegate G();

    LoggedElement H();

    /**
     * q_2, v_2 and x_2 each box this value into a new Boolean.
     */
    boolean I();

    String J();

    LoggedElement K();

    String L();

    cq$a M();

    boolean N();

    boolean a();

    cq$a b();

    CharSequence c();

    CharSequence d();

    /**
     * r_2 and s_2 call this and discard the returned CharSequence.
     */
    CharSequence e();

    CharSequence f();

    CharSequence g();

    CharSequence h();

    cq$a i();

    CharSequence j();

    CharSequence k();

    CharSequence l();

    CharSequence m();

    ag n();

    CharSequence o();

    a$b p();

    boolean q();

    boolean r();

    boolean s();

    CharSequence t();

    CharSequence u();

    ag v();

    ag w();

    ag x();

    cq$a y();

    cq$a z();
}
