/*
 * Checks that d_2 builds a c_2 from three optional bindings. With all three absent, it gives
 * c_2.a, the absent optional a_2.a and bo.a. With all three present, it hands back the account,
 * the same optional instance and the future from the source.
 */
package com.google.android.libraries.navigation.internal.yz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import com.google.android.libraries.navigation.environment.OptionalBindingProvider;
import com.google.android.libraries.navigation.internal.acs.a_2;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.closing.bo;
import com.google.android.libraries.navigation.internal.closing.cl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {
    @Test
    public void givesTheAccountOrTheSignedOutOne() {
        // One provider of the absent value serves all three arguments.
        OptionalBindingProvider absent = new OptionalBindingProvider(a_2.a);
        c_2 signedOut = new d_2(absent, absent, absent).a();
        assertEquals(c_2.a, signedOut.a());
        assertSame(a_2.a, signedOut.b());
        assertSame(bo.a, signedOut.c());

        Account account = new Account("someone@example.com", "com.google");
        al optional = al.h("x");
        // The source lambda always returns this one future, so assertSame checks that c() gives
        // that exact instance.
        cl<Object> future = new cl<>();
        com.google.android.libraries.navigation.internal.za.a_2 source = () -> future;
        c_2 signedIn = new d_2(new OptionalBindingProvider(al.h(account)), new OptionalBindingProvider(optional), new OptionalBindingProvider(al.h(source))).a();
        assertEquals(account, signedIn.a());
        // b() must return the bound optional itself, not a copy or its content.
        assertSame(optional, signedIn.b());
        assertSame(future, signedIn.c());
    }
}
