package okhttp3;

import app.websocket.SocketConnection;

/**
 * OkHttpClient under its short name: the real client, built from a0_2 (its builder).
 */
public class b0_2 extends OkHttpClient {
    public b0_2(a0_2 builder) {
        super(builder.build());
    }

    /** newWebSocket: opens a web socket and reports its events to the listener. */
    public final SocketConnection c(Request request, SocketConnectionListener listener) {
        SocketConnection connection = new SocketConnection();
        listener.socket = connection;
        connection.delegate = newWebSocket(request, listener);
        return connection;
    }
}
