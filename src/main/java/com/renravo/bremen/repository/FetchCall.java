/*
 * Sends one of three GraphQL queries that need no arguments, chosen by selector;
 * PostRepositoryImpl uses selector 1 for app settings and 2 for live tickers.
 */
package com.renravo.bremen.repository;

import com.apollographql.apollo3.ApolloCall;

import kotlin.coroutines.Continuation;

import app.model.AppSettingQuery;
import app.model.GetAppSettingsQuery;
import app.model.LiveTickerDataQuery;

public final class FetchCall extends NetworkRepository {

    // Chooses which argument-less query fetchData sends.
    public final int selector;
    public final PostRepositoryImpl repository;

    public FetchCall(PostRepositoryImpl postRepositoryImpl, int selector) {
        super();
        this.selector = selector;
        this.repository = postRepositoryImpl;
    }



    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        PostRepositoryImpl r = this.repository;
        // Selector 0 sends AppSettingQuery and 1 sends GetAppSettingsQuery; any other value, such
        // as 2 or a negative number, falls to the live ticker query.
        switch (x) {
            case 0:
                AppSettingQuery cfg = new AppSettingQuery();
                return r.apolloClient.query(cfg).execute(continuation);
            case 1:
                GetAppSettingsQuery settings = new GetAppSettingsQuery();
                return r.apolloClient.query(settings).execute(continuation);
            default:
                // This branch builds the ApolloCall directly on the repository's client rather
                // than going through query().
                ApolloCall call = new ApolloCall(r.apolloClient, new LiveTickerDataQuery());
                return call.execute(continuation);
        }
    }
}
