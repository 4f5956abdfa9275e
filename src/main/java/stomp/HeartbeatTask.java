/*
 * Periodic heart-beat action for StompClient's timer: each invoke writes a lone newline, the STOMP
 * heart-beat, on the current socket and logs it.
 */
package stomp;

import androidx.recyclerview.widget.j0_2;

import com.brinovo.android.quameto.common.log.Logger;

import app.functions.ZeroArgFunction;

import okhttp3.n0_2;

import app.websocket.SocketConnection;

public final class HeartbeatTask implements ZeroArgFunction {

    public final StompClient client;

    public HeartbeatTask(StompClient stompClient) {
        super();
        this.client = stompClient;
    }

    @Override
    public final Object invoke() {
        n0_2 webSocket = this.client.webSocketClient.webSocket;
        // With no socket, because it is not opened yet or already cleared on close, the beat is
        // skipped but still logged.
        if (webSocket != null) {
            ((SocketConnection) webSocket).send(1, j0_2.m("\n"));
        }
        Logger.Network.d("sent STOMP heart-beat");
        return null;
    }
}
