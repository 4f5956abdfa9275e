package com.apollographql.apollo3;

import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WsProtocol;

import java.util.ArrayList;

/**
 * Apollo's ApolloClient.Builder under its short name, with its settings as the public fields the
 * files set: b interceptors, c HTTP interceptors, d execution context, e server URL, f HTTP engine,
 * g websocket URL, h websocket idle timeout, i websocket protocol, j websocket engine. b() builds
 * the real ApolloClient from them (the real builder is final, so this class holds the settings).
 */
public final class b_2 {
    public final ArrayList<ApolloInterceptor> b = new ArrayList<>();
    public final ArrayList<HttpInterceptor> c = new ArrayList<>();
    public ExecutionContext d = ExecutionContext.Empty;
    public String e;
    public HttpEngine f;
    public String g;
    public Long h;
    public WsProtocol.Factory i;
    public WebSocketEngine j;

    /** addExecutionContext: adds the element to this builder's execution context. */
    public b_2 a(ExecutionContext context) {
        d = d.plus(context);
        return this;
    }

    /** build */
    public ApolloClient b() {
        ApolloClient.Builder builder = new ApolloClient.Builder();
        if (e != null) {
            builder.serverUrl(e);
        }
        if (f != null) {
            builder.httpEngine(f);
        }
        if (g != null) {
            builder.webSocketServerUrl(g);
        }
        if (h != null) {
            builder.webSocketIdleTimeoutMillis(h);
        }
        if (i != null) {
            builder.wsProtocol(i);
        }
        if (j != null) {
            builder.webSocketEngine(j);
        }
        for (HttpInterceptor interceptor : c) {
            builder.addHttpInterceptor(interceptor);
        }
        builder.addInterceptors(b);
        builder.addExecutionContext(d);
        return builder.build();
    }
}
