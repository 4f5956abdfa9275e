package w0;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Provides the network request the activities register their connectivity callback with.
 */
public final class InternetNetworkRequest {
    private InternetNetworkRequest() {
    }

    /**
     * A request for an internet-capable network over Wi-Fi, cellular or Ethernet.
     */
    public static NetworkRequest create() {
        return new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build();
    }
}
