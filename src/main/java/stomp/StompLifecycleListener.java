/*
 * Reacts to socket lifecycle events for one StompClient. On OPENED it sends CONNECT, starts
 * heart-beats and flushes queued frames; on ERROR or CLOSED it clears both flags and stops the
 * timer. Every event is then passed on to the client's own lifecycleListener, if one is set.
 */
package stomp;

import com.brinovo.android.quameto.common.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StompLifecycleListener implements StompListener {
    public final List headers;
    public final StompClient client;

    public StompLifecycleListener(StompClient stompClient, List list) {
        super();
        this.client = stompClient;
        this.headers = list;
    }

    @Override
    public final void onEvent(Object o) {
        StompLifecycleEvent event = (StompLifecycleEvent) o;
        StompClient client = this.client;
        switch (event.type) {
            case OPENED:
                ArrayList headers = new ArrayList();
                headers.add(new StompHeader("version", "1.1,1.0"));
                // The same interval is offered in both directions; for example, heartbeatMs 10000
                // gives "10000,10000". Extra headers passed to connect follow these two.
                headers.add(new StompHeader("heart-beat", client.heartbeatMs + "," + client.heartbeatMs));
                List customHeaders = this.headers;
                if (customHeaders != null) {
                    headers.addAll(customHeaders);
                }

                StompFrame connectFrame = new StompFrame("CONNECT", headers, null);
                String message = connectFrame.serialize();
                StompWebSocketClient webSocketClient = client.webSocketClient;
                // CONNECT is sent directly rather than through sendFrame, because opening is still
                // true and sendFrame would queue it behind the pending frames.
                webSocketClient.sendMessage(message);

                client.heartbeatTimer.start();

                // Iterates over a copy because each sent frame is removed from the live list; the
                // queued frames go out in queue order after CONNECT.
                ArrayList copy = new ArrayList(client.pendingFrames);
                Iterator iterator = copy.iterator();
                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    StompFrame next = (StompFrame)iterator.next();
                    webSocketClient.sendMessage(next.serialize());
                    client.pendingFrames.remove(next);
                }

                // The flags flip only after the flush, and without waiting for any reply frame
                // from the server.
                client.connected = true;
                client.opening = false;
                break;
            case ERROR:
                Logger.Network.d("Socket closed with error");
                client.connected = false;
                client.opening = false;
                client.heartbeatTimer.cancel();
                break;
            case CLOSED:
                Logger.Network.d("Socket closed");
                client.connected = false;
                client.opening = false;
                client.heartbeatTimer.cancel();
                break;
        }
        StompListener client2 = client.lifecycleListener;
        if (client2 != null) {
            client2.onEvent(event);
        }
    }

}
