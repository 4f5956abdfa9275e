package network;

import android.net.NetworkRequest;

/**
 * The network request the connectivity bases register their callback with, under the name the
 * Hilt activity bases use: w0.InternetNetworkRequest's request.
 */
public final class NetworkRequestFactory {
    private NetworkRequestFactory() {
    }

    public static NetworkRequest create() {
        return w0.InternetNetworkRequest.create();
    }

    public static NetworkRequest provide() {
        return w0.InternetNetworkRequest.create();
    }
}
