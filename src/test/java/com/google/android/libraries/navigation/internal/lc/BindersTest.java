/*
 * Checks the static binders n_2.a, o_2.a, q_2.a, v_2.a and r_2.a against a dynamic proxy of a_2.
 * The proxy answers by method name with canned values and logs every call. Each binder gets a
 * fresh proxy, and its result is compared with the expected value. The call log lets the last
 * check prove which model methods a binder reads.
 */
package com.google.android.libraries.navigation.internal.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.ld.a$b;
import com.google.android.libraries.navigation.internal.ld.a_2;
import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BindersTest {
    private final List<String> calls = new ArrayList<>();

    private a_2 model(a$b state, boolean flag) {
        // Any method not listed returns null. Every call is appended to calls before its value is
        // chosen, so the log includes calls that got null.
        return (a_2) Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {a_2.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            switch (method.getName()) {
                case "p": return state;
                case "H": return new LoggedElement(42);
                case "I": return flag;
                case "e": return "text";
                default: return null;
            }
        });
    }

    @Test
    public void bindersMapTheViewModelToValues() {
        LoggedElement element = (LoggedElement) n_2.a.a(model(a$b.LOADED, false));
        assertEquals(42, element.id);
        assertSame(com.google.android.libraries.navigation.internal.akt.m_2.p, element.type);
        // o_2.a is expected to give FALSE only for LOADING, while LOADED, ERROR and a null state
        // all give TRUE.
        assertEquals(Boolean.FALSE, o_2.a.a(model(a$b.LOADING, false)));
        assertEquals(Boolean.TRUE, o_2.a.a(model(a$b.LOADED, false)));
        assertEquals(Boolean.TRUE, o_2.a.a(model(a$b.ERROR, false)));
        assertEquals(Boolean.TRUE, o_2.a.a(model(null, false)));
        assertEquals(Boolean.TRUE, q_2.a.a(model(null, true)));
        assertEquals(Boolean.FALSE, v_2.a.a(model(null, false)));
        // Clearing the log first lets the next check prove that r_2.a calls the model's e method
        // once and nothing else.
        calls.clear();
        assertNull(r_2.a.a(model(null, false)));
        assertEquals(List.of("e"), calls);
    }
}
