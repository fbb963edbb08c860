/*
 * Builds identification strings: an installation id as text, and a user agent made from the client
 * id plus a fixed suffix.
 */
package com.google.android.libraries.navigation.internal.useragent;

import app.location.LocationMessages;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ku.ClientIdentity;

public final class UserAgent {
    public static String getInstallationId(Context context) {
        String text;
        Long installationId = com.google.android.libraries.navigation.internal.kx.InstallationId.get(context);
        // An id of 0 is reported as "1".
        return (!installationId.equals(0L) && (text = installationId.toString()) != null) ? text : "1";
    }

    public static String getUserAgent(ClientIdentity clientIdentity) {
        String prefix = clientIdentity.getId().toString();
        // The capacity adds 13, the exact length of the suffix, so the buffer fits the whole
        // result.
        return LocationMessages.appendTwo(new StringBuilder(prefix.length() + 13), prefix, "-NavAPI-7.3.0");
    }
}
