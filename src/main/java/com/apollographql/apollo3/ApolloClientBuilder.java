package com.apollographql.apollo3;

import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.ws.WebSocketEngine;
import com.apollographql.apollo3.network.ws.WsProtocol;

import java.util.ArrayList;

/**
 * Apollo's ApolloClient.Builder with its settings as the public fields the files set. build()
 * builds the real ApolloClient from them (the real builder is final, so this class holds the
 * settings).
 */
public final class ApolloClientBuilder {
    public final ArrayList<ApolloInterceptor> interceptors = new ArrayList<>();
    public final ArrayList<HttpInterceptor> httpInterceptors = new ArrayList<>();
    public ExecutionContext executionContext = ExecutionContext.Empty;
    public String serverUrl;
    public HttpEngine httpEngine;
    public String webSocketServerUrl;
    public Long webSocketIdleTimeoutMillis;
    public WsProtocol.Factory wsProtocolFactory;
    public WebSocketEngine webSocketEngine;

    /** Adds the element to this builder's execution context. */
    public ApolloClientBuilder addExecutionContext(ExecutionContext context) {
        executionContext = executionContext.plus(context);
        return this;
    }

    public ApolloClient build() {
        ApolloClient.Builder builder = new ApolloClient.Builder();
        if (serverUrl != null) {
            builder.serverUrl(serverUrl);
        }
        if (httpEngine != null) {
            builder.httpEngine(httpEngine);
        }
        if (webSocketServerUrl != null) {
            builder.webSocketServerUrl(webSocketServerUrl);
        }
        if (webSocketIdleTimeoutMillis != null) {
            builder.webSocketIdleTimeoutMillis(webSocketIdleTimeoutMillis);
        }
        if (wsProtocolFactory != null) {
            builder.wsProtocol(wsProtocolFactory);
        }
        if (webSocketEngine != null) {
            builder.webSocketEngine(webSocketEngine);
        }
        for (HttpInterceptor interceptor : httpInterceptors) {
            builder.addHttpInterceptor(interceptor);
        }
        builder.addInterceptors(interceptors);
        builder.addExecutionContext(executionContext);
        return builder.build();
    }
}
