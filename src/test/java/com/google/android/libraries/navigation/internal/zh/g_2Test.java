package com.google.android.libraries.navigation.internal.zh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class g_2Test {
    @Test
    public void schemeRelativeUrlsGetHttps() {
        assertEquals("https://host/a.png", g_2.a("//host/a.png"));
        assertEquals("http://host/a.png", g_2.a("http://host/a.png"));
    }
}
