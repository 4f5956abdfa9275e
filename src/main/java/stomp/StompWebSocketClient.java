/*
 * Holds the endpoint URL, the client used to request the socket, and the live socket, which is
 * null once cleared on close.
 */
package stomp;

import okhttp3.b0_2;
import okhttp3.n0_2;

public final class StompWebSocketClient extends AbstractStompClient {
    public final String url;
    public final b0_2 httpClient;
    public n0_2 webSocket;

    public StompWebSocketClient(String url, b0_2 httpClient) {
        this.url = url;
        this.httpClient = httpClient;
    }
}
