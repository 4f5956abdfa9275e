package com.apollographql.apollo3.network.ws;

import kotlinx.coroutines.CoroutineScope;

/**
 * The websocket protocol factory the client is given, under its short name: Apollo's graphql-ws
 * protocol (GraphQLWsProtocol.Factory, which is final) with its defaults.
 */
public final class e_2 implements WsProtocol.Factory {
    private final GraphQLWsProtocol.Factory factory = new GraphQLWsProtocol.Factory();

    @Override
    public String getName() {
        return factory.getName();
    }

    @Override
    public WsProtocol create(WebSocketConnection webSocketConnection, WsProtocol.Listener listener, CoroutineScope scope) {
        return factory.create(webSocketConnection, listener, scope);
    }
}
