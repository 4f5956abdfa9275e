package app.websocket;

import okhttp3.n0_2;

import okio.ByteString;

/**
 * An open OkHttp web socket, as b0_2 (OkHttpClient) returns it.
 */
public final class SocketConnection extends n0_2 {
    /** Sends one frame: opcode 1 as text, any other as binary. */
    public final boolean send(int opcode, ByteString data) {
        return opcode == 1 ? send(data.utf8()) : send(data);
    }
}
