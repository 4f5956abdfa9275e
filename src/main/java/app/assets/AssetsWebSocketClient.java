/*
 * Holds the settings for the asset-tracking STOMP connection and opens it. The constructor fixes
 * the endpoint URL, the user-token header and the reconnect delay. connect drops any earlier
 * StompClient, creates and connects a new one, and subscribes the position and alert queues.
 * AssetMessageHandler and LifecycleListener read the listeners on the public fields, and
 * autoReconnect decides whether a close starts a ReconnectTask.
 */
package app.assets;

import com.brinovo.android.quameto.common.log.Logger;

import java.util.ArrayList;

import okhttp3.b0_2;
import stomp.StompClient;
import stomp.StompHeader;
import stomp.StompWebSocketClient;
import websocket.PositionListener;
import websocket.ZoneListener;

public final class AssetsWebSocketClient {
    public PositionListener positionListener;
    public final b0_2 httpClient;
    public ZoneListener alertListener;
    public boolean autoReconnect;
    public final String url;
    public final ArrayList headers;
    public final long reconnectDelayMs;
    public MapInteractionState listener;
    public StompClient stompClient;

    public AssetsWebSocketClient(String baseUrl, String userToken, long reconnectDelayMs, b0_2 httpClient) {
        // The path is appended with no separator handling, so baseUrl should not end in a slash.
        this.url = baseUrl.concat("/assettracking-messaging/positions/ws/v1/websocket");
        this.httpClient = httpClient;
        this.headers = new ArrayList<>();
        // The same list is passed to every connect call, so the token header is sent on each
        // reconnection as well.
        this.headers.add(new StompHeader("x-brinovo-user-token", userToken));
        this.reconnectDelayMs = reconnectDelayMs;
    }

    public final void connect() {
        StompClient stompClient2 = this.stompClient;
        // Disconnecting the previous client first keeps one live client per instance, which also
        // matters when ReconnectTask calls connect again.
        if (stompClient2 != null) {
            stompClient2.disconnect();
            this.stompClient = null;
        }
        StompClient stompClient3 = new StompClient(new StompWebSocketClient(this.url, this.httpClient), 10000L);
        this.stompClient = stompClient3;
        stompClient3.connect(this.headers);
        StompClient stompClient4 = this.stompClient;
        // The lifecycle listener and both subscriptions are attached after connect(headers) has
        // been called on the same new client.
        stompClient4.lifecycleListener = new LifecycleListener(this);
        // Handler type 0 routes to positionListener, and type 1 to alertListener.
        stompClient4.subscribe("/user/queue/assetpositions", new AssetMessageHandler(this, 0));
        stompClient4.subscribe("/user/queue/assetalerts", new AssetMessageHandler(this, 1));
        Logger.Assets.d("AssetsWebSocketClient connect");
    }
}
