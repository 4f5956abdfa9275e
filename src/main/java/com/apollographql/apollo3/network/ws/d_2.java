package com.apollographql.apollo3.network.ws;

import com.apollographql.apollo3.api.http.HttpHeader;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/** Apollo's OkHttp websocket engine (DefaultWebSocketEngine, which is final) under its short name. */
public final class d_2 implements WebSocketEngine {
    private final DefaultWebSocketEngine engine;

    public d_2(OkHttpClient okHttpClient) {
        this.engine = new DefaultWebSocketEngine(okHttpClient);
    }

    @Override
    public Object open(String url, List<HttpHeader> headers, Continuation<? super WebSocketConnection> continuation) {
        return engine.open(url, headers, continuation);
    }

    @Override
    public Object open(String url, Map<String, String> headers, Continuation<? super WebSocketConnection> continuation) {
        return engine.open(url, headers, continuation);
    }
}
