/*
 * Translates callbacks from the socket layer into this client's listeners. g emits OPENED, e and f
 * forward message text to messageListener, and c echoes a close back. b and d clear the stored
 * socket and emit CLOSED, and d emits ERROR first. The OPENED, ERROR and CLOSED events reach
 * StompLifecycleListener, which drives the STOMP handshake and the connection flags.
 */
package stomp;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.network.stomp.LifecycleEvent$Type;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.h0_2;
import okhttp3.n0_2;
import okhttp3.SocketConnectionListener;
import okhttp3.s;

import okio.ByteString;

import app.websocket.SocketConnection;

public final class StompWebSocketListener extends SocketConnectionListener {
    public final StompWebSocketClient client;

    public StompWebSocketListener(StompWebSocketClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void g(SocketConnection websocket, h0_2 response) {
        StompLifecycleEvent event = new StompLifecycleEvent(LifecycleEvent$Type.OPENED);
        StompWebSocketClient client = this.client;
        // Collects the handshake response headers; the result is not used.
        TreeMap responseHeaders = new TreeMap<>();
        s headers = response.g;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        TreeSet names = new TreeSet<>(comparator);
        int size = headers.b.length / 2;
        for (int i = 0; i < size; i++) {
            names.add(headers.h(i));
        }
        Set nameSet = Collections.unmodifiableSet(names);
        for (String name : (Set<String>) nameSet) {
            responseHeaders.put(name, headers.b(name));
        }
        // This OPENED event is what makes StompLifecycleListener send CONNECT and flush the queued
        // frames.
        client.emitLifecycleEvent(event);
    }

    @Override
    public final void e(SocketConnection websocket, String text) {
        // A lone newline is a server heart-beat and is only logged; any other text goes to
        // messageListener unparsed.
        if (text.equals("\n")) {
            Logger.Network.d("received STOMP heart-beat from server");
        } else {
            StompWebSocketClient client = this.client;
            Logger.Network.d("Emit STOMP message: ".concat(text));
            client.messageListener.onEvent(text);
        }
    }

    @Override
    public final void f(SocketConnection websocket, ByteString bytes) {
        // Binary payloads are decoded as UTF-8 and forwarded without the heart-beat check.
        String text = bytes.utf8();
        StompWebSocketClient client = this.client;
        Logger.Network.d("Emit STOMP message: ".concat(text));
        client.messageListener.onEvent(text);
    }

    @Override
    public final void c(SocketConnection websocket, int code, String reason) {
        // Closes the socket with the same code and reason it was given.
        websocket.close(code, reason);
    }

    @Override
    public final void b(SocketConnection websocket, String reason) {
        // Clearing the socket first makes later sendMessage calls throw and makes HeartbeatTask
        // skip its write.
        this.client.webSocket = null;
        StompLifecycleEvent event = new StompLifecycleEvent(LifecycleEvent$Type.CLOSED);
        StompWebSocketClient client = this.client;
        client.emitLifecycleEvent(event);
    }

    @Override
    public final void d(n0_2 websocket, Throwable t) {
        Exception exception = new Exception(t);
        // ERROR is emitted before CLOSED, so listeners see the cause first; both events reset the
        // client's flags and cancel the timer.
        StompLifecycleEvent event = new StompLifecycleEvent(exception);
        StompWebSocketClient client = this.client;
        client.emitLifecycleEvent(event);
        this.client.webSocket = null;
        StompLifecycleEvent closedEvent = new StompLifecycleEvent(LifecycleEvent$Type.CLOSED);
        StompWebSocketClient client2 = this.client;
        client2.emitLifecycleEvent(closedEvent);
    }
}
