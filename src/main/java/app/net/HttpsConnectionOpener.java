/*
 * Opens HTTP connections from an Android Uri through one shared instance, rejecting a null Uri and
 * applying fixed timeouts with redirects turned off.
 */
package app.net;

import android.net.Uri;

import io.grpc.b0_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class HttpsConnectionOpener implements ConnectionOpener {
    public static final HttpsConnectionOpener instance = new HttpsConnectionOpener();
    public static final int CONNECT_TIMEOUT_MS;
    public static final int READ_TIMEOUT_MS;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        // Fifteen seconds gives 15000 ms for connecting and ten seconds gives 10000 ms for
        // reading.
        CONNECT_TIMEOUT_MS = (int) unit.toMillis(15L);
        READ_TIMEOUT_MS = (int) unit.toMillis(10L);
    }

    public final HttpURLConnection openConnection(Uri uri) throws IOException {
        if (uri == null) throw new NullPointerException("url must not be null");

        // The comparison is case-sensitive, and a relative Uri has a null scheme, so "HTTPS" or
        // "//host" both yield false here.
        b0_2.i("only https connections are permitted", "https".equals(uri.getScheme()));

        HttpURLConnection connection = (HttpURLConnection)(new URL(uri.toString())).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        // A 3xx reply is handed back to the caller instead of being followed, so no redirect leads
        // on to another URL unseen.
        connection.setInstanceFollowRedirects(false);

        return connection;
    }
}
