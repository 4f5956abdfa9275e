/*
 * Requests related videos through RenravoTVRelatedVideoQuery, using a list of ids and an int
 * count, on the repository's Apollo client.
 */
package com.renravo.bremen.repository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import app.model.RenravoTVRelatedVideoQuery;

public final class ListIdsCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final ArrayList ids;
    public final int count;

    public ListIdsCall(PostRepositoryImpl postRepositoryImpl, ArrayList ids, int count) {
        super();
        this.repository = postRepositoryImpl;
        this.ids = ids;
        this.count = count;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        // The ArrayList is kept by reference and read only here, so any change a caller makes to
        // it before fetchData runs is what the query receives.
        return this.repository.apolloClient.query(new RenravoTVRelatedVideoQuery(this.ids, new Integer(this.count))).execute(continuation);
    }
}
