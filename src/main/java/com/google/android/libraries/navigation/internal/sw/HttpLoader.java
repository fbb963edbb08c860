/*
 * Makes one blocking HTTP request per load and reports the outcome to the receiver fixed at
 * construction. load wraps the id and URL in a request object, lets fetch do the exchange with a
 * thirty-second connect and read timeout, and passes on either the response bytes or a failure
 * status.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.jt.FailureStatus;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;
import com.google.android.libraries.navigation.internal.jt.o_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The HTTP load: fetches a URL and hands the body, or the failure, to its receiver. */
public final class HttpLoader {
    private static final int TIMEOUT_MS = 30000;

    private final RequestCallback receiver;

    public HttpLoader(RequestCallback receiver) {
        this.receiver = receiver;
    }

    /** Loads the URL, posting the body when there is one; the result goes back with requestId. */
    public void load(long requestId, String url, byte[] body) {
        o_2 request = new o_2(requestId, url);
        byte[] result;
        try {
            result = fetch(url, body, TIMEOUT_MS);
        } catch (IOException e) {
            // String.valueOf turns a null exception message into the text "null" instead of
            // passing null on.
            receiver.onFailure(request, new FailureStatus(String.valueOf(e.getMessage())));
            return;
        }
        receiver.onResult(request, result);
    }

    /** One HTTP exchange, a GET or a POST of the body; a status of 400 or more fails. */
    public static byte[] fetch(String url, byte[] body, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            // A non-null body, even an empty one, enables output, which makes the connection send
            // a POST.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above become an IOException, which load reports as a failure; lower
            // codes go on to read the body.
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            // Runs whether the exchange returned or threw.
            connection.disconnect();
        }
    }
}
