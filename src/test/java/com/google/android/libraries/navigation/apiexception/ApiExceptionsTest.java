/*
 * Checks that each of the three Api exception types is thrown as a RuntimeException and is also a
 * NavigationApiExpectedException. Each keeps its message, and the state variant also keeps its
 * cause.
 */
package com.google.android.libraries.navigation.apiexception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ApiExceptionsTest {
    @Test
    public void apiExceptionsAreCaughtAsExpectedWithMessageAndCause() {
        Throwable cause = new RuntimeException("root");
        RuntimeException[] thrown = {
            new ApiIllegalArgumentException("bad argument"),
            new ApiIllegalStateException("bad state", cause),
            new ApiNullPointerException("null value"),
        };
        String[] messages = {"bad argument", "bad state", "null value"};
        for (int i = 0; i < thrown.length; i++) {
            try {
                throw thrown[i];
            } catch (RuntimeException e) {
                // If a type did not implement NavigationApiExpectedException, this cast would
                // throw ClassCastException and fail the test.
                NavigationApiExpectedException expected = (NavigationApiExpectedException) e;
                assertSame(thrown[i], expected);
                assertEquals(messages[i], e.getMessage());
            }
        }
        // Only the element at index 1 was built with a cause, so only it is checked.
        assertSame(cause, thrown[1].getCause());
    }
}
