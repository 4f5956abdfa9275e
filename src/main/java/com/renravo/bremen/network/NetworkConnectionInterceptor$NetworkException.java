/*
 * An ApolloException built with null for both constructor arguments, whose getMessage always
 * returns the fixed string "999".
 */
package com.renravo.bremen.network;

import com.apollographql.apollo3.exception.ApolloException;

public final class NetworkConnectionInterceptor$NetworkException extends ApolloException {
    public NetworkConnectionInterceptor$NetworkException() {
        super(null, null);
    }

    @Override
    public final String getMessage() {
        return "999";
    }
}
