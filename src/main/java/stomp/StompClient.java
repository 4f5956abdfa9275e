/*
 * STOMP session layered on StompWebSocketClient. connect installs a lifecycle listener and a
 * message listener and requests the socket. While the socket is opening, sendFrame queues frames
 * in pendingFrames until StompLifecycleListener sends CONNECT and flushes them. subscribe and
 * unsubscribe keep one server-side subscription per topic, shared by any number of local
 * Subscription objects: SUBSCRIBE goes out for the first local subscriber and UNSUBSCRIBE after
 * the last one leaves. The lifecycle listener changes the connected and opening flags, the
 * heartbeat timer and the queue as socket events arrive.
 */
package stomp;

import com.brinovo.android.quameto.common.log.Logger;

import okhttp3.Request;
import app.quameto.dispatch.CompositeHandler;
import app.timer.DelayedTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.c0_2;
import okhttp3.n0_2;

import app.websocket.SocketConnection;

public final class StompClient implements SubscriptionOwner {
    public final StompWebSocketClient webSocketClient;
    public final ConcurrentHashMap subscriptions;
    /**
     * Maps each topic path to the UUID sent as the SUBSCRIBE id, which is reused later for
     * UNSUBSCRIBE.
     */
    public final ConcurrentHashMap subscriptionIds;
    /**
     * Used for both values of the CONNECT heart-beat header and as the interval of the heartbeat
     * timer.
     */
    public final long heartbeatMs;
     public final DelayedTimer heartbeatTimer;
    public StompListener lifecycleListener;
     public boolean connected;
     /**
      * True from connect until the first OPENED, ERROR or CLOSED event; while it is set, sendFrame
      * queues frames instead of sending them.
      */
     public boolean opening;
     public final ArrayList pendingFrames = new ArrayList();

    public StompClient(StompWebSocketClient client, long heartbeat) {
        this.webSocketClient = client;
        this.subscriptions = new ConcurrentHashMap();
        this.subscriptionIds = new ConcurrentHashMap();
        this.heartbeatMs = heartbeat;
        this.heartbeatTimer = new DelayedTimer(heartbeat, true, new HeartbeatTask(this));

    }

    public final void connect(List headers) {
         Logger.Network.d("connect STOMP client...");
        if (this.connected) {
            Logger.Network.d("Already connected, ignore");
        } else {
            StompLifecycleListener listener = new StompLifecycleListener(this, headers);
            StompWebSocketClient client = this.webSocketClient;
            // Both listeners are replaced before the socket is requested, so events from the new
            // socket reach this client.
            client.lifecycleListener = listener;
            this.opening = true;
            client.messageListener = new StompMessageListener(this);
            c0_2 builder = new c0_2();
            builder.g(client.url);
            Request request = builder.a();
            StompWebSocketListener socketListener = new StompWebSocketListener(client);
            // The returned connection is what sendMessage, HeartbeatTask and disconnect read.
            client.webSocket = client.httpClient.c(request, socketListener);
        }
    }

    public final void disconnect() {
        try {
            n0_2 webSocket = this.webSocketClient.webSocket;
            // Close code 1000 is the WebSocket normal closure. connected drops at once, while the
            // heartbeat timer is cancelled only when the CLOSED event comes back through the
            // lifecycle listener.
            if (webSocket != null) {
               ((SocketConnection) webSocket).close(1000, "");
            }
            this.connected = false;
        } catch (Exception e) {
            Logger.Network.e("stomp disconnect error", e);
        }

    }

    public final void sendFrame(StompFrame frame) {
        // There are three outcomes: the frame is queued while opening, sent while connected, and
        // otherwise logged and dropped.
        if (!this.opening) {
            if (this.connected) {
                String message = frame.serialize();
                this.webSocketClient.sendMessage(message);
            } else {
                Logger.Network.w("can not send messages on a disconnected web socket");
            }
        } else {
            this.pendingFrames.add(frame);
            Logger.Network.d("enqueued stomp message because connection was not yet open");
        }

    }

    public final Subscription subscribe(final String topicPath, StompListener actionListener) {
        if(topicPath == null)
            throw new IllegalArgumentException("Topic path cannot be null");

        ConcurrentHashMap subscriptionIds = this.subscriptionIds;
        // Only the first subscriber to a topic sends SUBSCRIBE. For example, two calls for
        // "/topic/a" produce one frame and a list of two Subscription objects.
        if(!subscriptionIds.containsKey(topicPath)) {
            String uuid = UUID.randomUUID().toString();
            subscriptionIds.put(topicPath, uuid);

            ArrayList headers = new ArrayList();
            headers.add(new StompHeader("id", uuid));
            headers.add(new StompHeader("destination", topicPath));
            headers.add(new StompHeader("ack", "auto"));
            StompFrame frame = new StompFrame("SUBSCRIBE", headers, null);
            this.sendFrame(frame);
        }
       ConcurrentHashMap subscriptions = this.subscriptions;
       List subscriptionsForPath = (List)subscriptions.get(topicPath);
        List newSubscriptionsForPath = subscriptionsForPath;
        if(subscriptionsForPath == null)
            newSubscriptionsForPath = new ArrayList();
        Subscription subscription = new Subscription();
        subscription.unsubscribeAction = new androidx.appcompat.widget.j_2(14, this, subscription);
        subscription.topic = topicPath;
        subscription.messageListener = new CompositeHandler(this, actionListener, 14);
        newSubscriptionsForPath.add(subscription);
        subscriptions.put(topicPath, newSubscriptionsForPath);
        return subscription;
    }


    /**
     * The subscription leaves its topic's listeners; the last one to leave a topic sends
     * UNSUBSCRIBE with the topic's subscription id (the counterpart of subscribe).
     */
    @Override
    public final void unsubscribe(Object subscriptionObject) {
        Subscription subscription = (Subscription) subscriptionObject;
        String topicPath = subscription.topic;
        List subscriptionsForPath = (List) this.subscriptions.get(topicPath);
        if (subscriptionsForPath == null) {
            return;
        }
        subscriptionsForPath.remove(subscription);
        if (subscriptionsForPath.isEmpty()) {
            this.subscriptions.remove(topicPath);
            // Dropping the id means a later subscribe to this topic generates a new UUID and sends
            // SUBSCRIBE again.
            String id = (String) this.subscriptionIds.remove(topicPath);
            if (id != null) {
                ArrayList headers = new ArrayList();
                headers.add(new StompHeader("id", id));
                this.sendFrame(new StompFrame("UNSUBSCRIBE", headers, null));
            }
        }
    }
}
