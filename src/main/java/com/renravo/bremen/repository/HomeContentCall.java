/*
 * Holds the paging and filter arguments for one HomeContentQuery2 request and runs it on the
 * repository's Apollo client when fetchData is called; PostRepositoryImpl.getHomeContent builds it
 * and returns its asFlow().
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.HomeContentType;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.HomeContentQuery2;

public final class HomeContentCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final HomeContentType homeContentType;
    public final int offset;
    public final int limit;
    public final String locale;
    public final String category;
    public final List ids;

    public HomeContentCall(PostRepositoryImpl postRepositoryImpl, HomeContentType homeContentType, int offset, int limit, String locale, String category, List ids) {
        super();
        this.repository = postRepositoryImpl;
        this.homeContentType = homeContentType;
        this.offset = offset;
        this.limit = limit;
        this.locale = locale;
        this.category = category;
        this.ids = ids;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        // Offset and limit are boxed to Integer for the query constructor and forwarded with no
        // range check, so values such as 0 and 20 reach it unchanged.
        return repository.apolloClient.query(new HomeContentQuery2(homeContentType, new Integer(offset),new Integer(limit),locale,category, ids)).execute(continuation);
    }
}
