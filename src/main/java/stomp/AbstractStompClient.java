/*
 * Base for the socket client: holds the message and lifecycle listeners that
 * StompWebSocketListener feeds, and sends STOMP text through the subclass's socket.
 */
package stomp;

import androidx.recyclerview.widget.j0_2;

import com.brinovo.android.quameto.common.log.Logger;

import okhttp3.n0_2;

import app.websocket.SocketConnection;

public abstract class AbstractStompClient {
    public StompListener messageListener;
    public StompListener lifecycleListener;

    public final void emitLifecycleEvent(StompLifecycleEvent event) {
        Logger.Network.d("Emit lifecycle event: " + event.type.name());
        lifecycleListener.onEvent(event);
    }

    public final void sendMessage(String message) {
        // Works only when the instance is a StompWebSocketClient; the null check makes a send
        // before connect, or after the socket is cleared on close, throw instead of being silently
        // dropped.
        StompWebSocketClient client = (StompWebSocketClient) this;
        if (client.webSocket == null) {
            throw new IllegalStateException("Not connected yet");
        }

        Logger.Network.d("Send STOMP message: " + message);
        n0_2 web = client.webSocket;
        if (web != null) {
            ((SocketConnection) web).send(1, j0_2.m(message));
        }

    }
}
