/*
 * Checks that withHttpsScheme puts https: in front of a URL starting with // and leaves a URL that
 * already has http unchanged.
 */
package com.google.android.libraries.navigation.internal.zh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitmapUrlsTest {
    @Test
    public void schemeRelativeUrlsGetHttps() {
        assertEquals("https://host/a.png", BitmapUrls.withHttpsScheme("//host/a.png"));
        assertEquals("http://host/a.png", BitmapUrls.withHttpsScheme("http://host/a.png"));
    }
}
