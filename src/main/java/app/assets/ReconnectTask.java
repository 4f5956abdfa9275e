/*
 * Waits the client's reconnect delay on its own thread, then calls connect if autoReconnect is
 * still true. Any exception, including an interrupt during the sleep or a failure inside connect,
 * is logged and ends the attempt. This task schedules no further attempt itself.
 */
package app.assets;

import com.brinovo.android.quameto.common.log.Logger;

public final class ReconnectTask implements Runnable {
    public final AssetsWebSocketClient client;

    public ReconnectTask(AssetsWebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        AssetsWebSocketClient client = this.client;
        try {
            Thread.sleep(client.reconnectDelayMs);
            if (client.autoReconnect) {
                Logger.Assets.d("AssetsWebSocketClient performing reconnection attempt");
                client.connect();
            }
        } catch (Exception e) {
            Logger.Assets.d("AssetsWebSocketClient reconnection attempt failed: " + e);
        }
    }
}
