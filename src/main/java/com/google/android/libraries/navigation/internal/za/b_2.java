/*
 * Contract that yz.c_2 implements: a bu from c(), an al from b(), and an Account from a().
 */
package com.google.android.libraries.navigation.internal.za;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.closing.bu;

public interface b_2 {

    bu c();

    al b();

    Account a();
}
