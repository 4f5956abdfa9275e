package okhttp3;

import app.websocket.SocketConnection;

import okio.ByteString;

/**
 * WebSocketListener as its callers use it: the real listener's events, reported on the socket
 * that b0_2 opened.
 */
public abstract class SocketConnectionListener extends WebSocketListener {
    /** The socket these events belong to; b0_2 sets it when it opens the socket. */
    public SocketConnection socket;

    /** onClosed */
    public void b(SocketConnection webSocket, String reason) {
    }

    /** onClosing */
    public void c(SocketConnection webSocket, int code, String reason) {
    }

    /** onFailure */
    public void d(n0_2 webSocket, Throwable t) {
    }

    /** onMessage, text */
    public void e(SocketConnection webSocket, String text) {
    }

    /** onMessage, binary */
    public void f(SocketConnection webSocket, ByteString bytes) {
    }

    /** onOpen */
    public void g(SocketConnection webSocket, h0_2 response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        g(socket, new h0_2(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        e(socket, text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        f(socket, bytes);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        c(socket, code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        b(socket, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        d(socket, t);
    }
}
